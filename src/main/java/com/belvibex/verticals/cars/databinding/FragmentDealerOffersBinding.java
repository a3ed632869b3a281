/*
 * Binds the dealer offers layout: a relative root holding an included filter view, a floating
 * action button inside its own container, and a list container. bind finds the include's root by
 * id and binds it with its own binding class, then finds the other children. The first child that
 * is missing ends binding with an exception naming its id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDealerOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included filter layout, not a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final DealerPageFilterViewBinding dealerPageFilterView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fabContainer;

  @NonNull
  public final FrameLayout listContainer;

  private FragmentDealerOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerPageFilterViewBinding dealerPageFilterView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout fabContainer,
      @NonNull FrameLayout listContainer) {
    this.rootView = rootView;
    this.dealerPageFilterView = dealerPageFilterView;
    this.fab = fab;
    this.fabContainer = fabContainer;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dealer_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by its id in this layout and then handed to the included layout's own
      // bind.
      id = R.id.dealer_page_filter_view;
      View dealerPageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dealerPageFilterView == null) {
        break missingId;
      }
      // DealerPageFilterViewBinding.bind runs before fab is looked up, so an error from the
      // include's own missing children is raised before this layout's remaining lookups.
      DealerPageFilterViewBinding binding_dealerPageFilterView = DealerPageFilterViewBinding.bind(dealerPageFilterView);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      FrameLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // All four children were found, so every field of the returned binding is non-null.
      return new FragmentDealerOffersBinding((RelativeLayout) rootView,
          binding_dealerPageFilterView, fab, fabContainer, listContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
