/*
 * Binds a no-results layout that is inflated straight into an existing parent rather than as a
 * standalone view. inflate attaches the layout to the parent and then binds the parent itself, so
 * getRoot returns that parent. bind requires four views, the empty button and the observe-search
 * container, star and text, and throws naming the first one it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class LayoutNoResultsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyBtn;

  @NonNull
  public final RelativeLayout observeSearchContainer;

  @NonNull
  public final AppCompatImageView observeSearchStar;

  @NonNull
  public final BetterTextView observeSearchText;

  private LayoutNoResultsBinding(@NonNull View rootView, @NonNull Button emptyBtn,
      @NonNull RelativeLayout observeSearchContainer,
      @NonNull AppCompatImageView observeSearchStar,
      @NonNull BetterTextView observeSearchText) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.observeSearchContainer = observeSearchContainer;
    this.observeSearchStar = observeSearchStar;
    this.observeSearchText = observeSearchText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This binding cannot work without a parent, since the layout is attached to it and the parent
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent and returns that
    // parent, so nothing needs adding afterwards.
    inflater.inflate(R.layout.layout_no_results, parent);
    // Binds the parent, so all four lookups search the whole parent rather than only the views
    // inflated here.
    return bind(parent);
  }

  @NonNull
  public static LayoutNoResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyBtn;
      Button emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.observeSearchContainer;
      RelativeLayout observeSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (observeSearchContainer == null) {
        break missingId;
      }

      id = R.id.observeSearchStar;
      AppCompatImageView observeSearchStar = ViewBindings.findChildViewById(rootView, id);
      if (observeSearchStar == null) {
        break missingId;
      }

      id = R.id.observeSearchText;
      BetterTextView observeSearchText = ViewBindings.findChildViewById(rootView, id);
      if (observeSearchText == null) {
        break missingId;
      }

      return new LayoutNoResultsBinding(rootView, emptyBtn, observeSearchContainer,
          observeSearchStar, observeSearchText);
    }
    // Resolves the failing ID to its resource name, for example an entry such as id/emptyBtn, and
    // throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
