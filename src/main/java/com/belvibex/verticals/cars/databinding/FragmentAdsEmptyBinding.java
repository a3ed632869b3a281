/*
 * Binds the empty-ads layout. Its LinearLayout root is exposed twice, as getRoot and as
 * itemsListEmpty, alongside a BetterTextView found by the message id. bind is the only place where
 * views are checked, and both inflate overloads reach it after inflating fragment_ads_empty.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FragmentAdsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsListEmpty;

  @NonNull
  public final BetterTextView message;

  private FragmentAdsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemsListEmpty, @NonNull BetterTextView message) {
    this.rootView = rootView;
    this.itemsListEmpty = itemsListEmpty;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so bind always sees the layout root. If
    // attachToParent is true and parent is null, the call throws.
    View root = inflater.inflate(R.layout.fragment_ads_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup, but the cast throws ClassCastException if it is not a
      // LinearLayout.
      LinearLayout itemsListEmpty = (LinearLayout) rootView;

      id = R.id.message;
      // Searched below the root only. If the view is absent, the break leaves id set to
      // R.id.message, so the exception names it.
      BetterTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentAdsEmptyBinding((LinearLayout) rootView, itemsListEmpty, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
