/*
 * Binds the dealer_page_filter_view layout, whose root RelativeLayout also serves as
 * filterContainer, together with an icon button and two text views. inflate passes the inflated
 * root to bind. bind casts the root first, then looks up the three children by id and throws on
 * the first one missing, naming its resource.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class DealerPageFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final ImageButton filterIcon;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView filterName;

  private DealerPageFilterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterContainer, @NonNull ImageButton filterIcon,
      @NonNull TextView filterLabel, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.filterIcon = filterIcon;
    this.filterLabel = filterLabel;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerPageFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerPageFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dealer_page_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerPageFilterViewBinding bind(@NonNull View rootView) {
    // The root itself is filterContainer, so no lookup is needed; a root that is not a
    // RelativeLayout throws ClassCastException here, before any child is searched.
    RelativeLayout filterContainer = (RelativeLayout) rootView;

    int id;
    // Each step records its id before the lookup, so a break reports the first missing view, for
    // example R.id.filterLabel when only filterIcon was found.
    missingId: {
      id = R.id.filterIcon;
      ImageButton filterIcon = ViewBindings.findChildViewById(rootView, R.id.filterIcon);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, R.id.filterLabel);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, R.id.filterName);
      if (filterName == null) {
        break missingId;
      }

      // rootView and filterContainer are the same object, so getRoot() and filterContainer refer
      // to one view.
      return new DealerPageFilterViewBinding((RelativeLayout) rootView, filterContainer, filterIcon,
          filterLabel, filterName);
    }
    // The resource name makes the failure message say which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
