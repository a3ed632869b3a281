/*
 * Binds the current-period screen, whose root is a swipe-to-refresh container that holds a banner,
 * a progress container, an error view and a list. inflate creates the tree detached, adds it to
 * the parent if asked, and calls bind. bind looks up each required child in a fixed order and
 * stops at the first one missing, throwing an exception that names it; otherwise it builds the
 * binding with every field non-null.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;

import nexus.DSBanner;

public final class FragmentCurrentPeriodBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DSBanner bannerCurrentPeriod;

  @NonNull
  public final FrameLayout containerProgressBarCurrentPeriod;

  @NonNull
  public final DSErrorView errorViewCurrentPeriod;

  @NonNull
  public final RecyclerView recyclerViewCurrentPeriod;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainerCurrentPeriod;

  private FragmentCurrentPeriodBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DSBanner bannerCurrentPeriod,
      @NonNull FrameLayout containerProgressBarCurrentPeriod,
      @NonNull DSErrorView errorViewCurrentPeriod,
      @NonNull RecyclerView recyclerViewCurrentPeriod,
      @NonNull SwipeRefreshLayout swipeRefreshContainerCurrentPeriod) {
    this.rootView = rootView;
    this.bannerCurrentPeriod = bannerCurrentPeriod;
    this.containerProgressBarCurrentPeriod = containerProgressBarCurrentPeriod;
    this.errorViewCurrentPeriod = errorViewCurrentPeriod;
    this.recyclerViewCurrentPeriod = recyclerViewCurrentPeriod;
    this.swipeRefreshContainerCurrentPeriod = swipeRefreshContainerCurrentPeriod;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to the parent afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to that child's id, so when a lookup fails and breaks out, id
    // still names the missing view.
    missingId: {
      // Lookups run in field order: banner, progress container, error view, then list. If two are
      // missing, only the earlier one is reported.
      id = R.id.banner_current_period;
      DSBanner bannerCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (bannerCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.container_progress_bar_current_period;
      FrameLayout containerProgressBarCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBarCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.error_view_current_period;
      DSErrorView errorViewCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (errorViewCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.recycler_view_current_period;
      RecyclerView recyclerViewCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCurrentPeriod == null) {
        break missingId;
      }

      // The swipe container is the root itself, so this field and rootView hold the same object
      // and no lookup can fail here.
      SwipeRefreshLayout swipeRefreshContainerCurrentPeriod = (SwipeRefreshLayout) rootView;

      return new FragmentCurrentPeriodBinding((SwipeRefreshLayout) rootView,
          bannerCurrentPeriod, containerProgressBarCurrentPeriod, errorViewCurrentPeriod,
          recyclerViewCurrentPeriod, swipeRefreshContainerCurrentPeriod);
    }
    // getResourceName gives the package:type/entry form. For example, a missing list view yields
    // "Missing required view with ID: <package>:id/recycler_view_current_period".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
