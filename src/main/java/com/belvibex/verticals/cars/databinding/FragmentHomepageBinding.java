/*
 * Inflates or wraps the fragment_homepage layout and exposes its ad view, content and search
 * containers, filter card, scroll view, tabs, and a nested binding for the connectivity error
 * screen. Both inflate overloads end in bind, which checks seven ids in a fixed order and throws a
 * NullPointerException naming the first missing one. The error view is handled differently from
 * the others. It is found as a plain View and then passed to FullScreenConnectivityErrorBinding,
 * so the field holds that binding rather than a view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.cars.R;
import com.google.android.material.tabs.TabLayout;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaxterAdView baxterAdViewHomepage;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Holds a nested binding, not a view. Its root is the view found under R.id.errorView, and its
   * inner views are reached through its own fields.
   */
  @NonNull
  public final FullScreenConnectivityErrorBinding errorView;

  @NonNull
  public final CardView filterSection;

  @NonNull
  public final NotifyingScrollView scrollViewHomepage;

  @NonNull
  public final LinearLayout searchFragment;

  @NonNull
  public final TabLayout tabsView;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull BaxterAdView baxterAdViewHomepage, @NonNull LinearLayout contentView,
      @NonNull FullScreenConnectivityErrorBinding errorView, @NonNull CardView filterSection,
      @NonNull NotifyingScrollView scrollViewHomepage, @NonNull LinearLayout searchFragment,
      @NonNull TabLayout tabsView) {
    this.rootView = rootView;
    this.baxterAdViewHomepage = baxterAdViewHomepage;
    this.contentView = contentView;
    this.errorView = errorView;
    this.filterSection = filterSection;
    this.scrollViewHomepage = scrollViewHomepage;
    this.searchFragment = searchFragment;
    this.tabsView = tabsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baxter_ad_view_homepage;
      BaxterAdView baxterAdViewHomepage = ViewBindings.findChildViewById(rootView, id);
      if (baxterAdViewHomepage == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The lookup here only needs a View with this id. That view is then handed to
      // FullScreenConnectivityErrorBinding.bind, which runs before filterSection,
      // scroll_view_homepage, searchFragment and tabsView are searched, so anything that call
      // throws surfaces first.
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      FullScreenConnectivityErrorBinding binding_errorView = FullScreenConnectivityErrorBinding.bind(errorView);

      id = R.id.filterSection;
      CardView filterSection = ViewBindings.findChildViewById(rootView, id);
      if (filterSection == null) {
        break missingId;
      }

      id = R.id.scroll_view_homepage;
      NotifyingScrollView scrollViewHomepage = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHomepage == null) {
        break missingId;
      }

      id = R.id.searchFragment;
      LinearLayout searchFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.tabsView;
      TabLayout tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested binding in the errorView slot.
      // The root cast requires a LinearLayout at the top of the layout.
      return new FragmentHomepageBinding((LinearLayout) rootView, baxterAdViewHomepage,
          contentView, binding_errorView, filterSection, scrollViewHomepage, searchFragment,
          tabsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
