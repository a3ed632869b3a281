/*
 * Butter Knife view binding for DealerPageActivity. The constructor finds each required view by id
 * under the source view, casts it to its field's type and stores it on the activity; it also loads
 * the tabs background drawable. It must run after the layout is inflated, because a missing id
 * throws. unbind drops the target and nulls the view fields, so a second call fails.
 */
package com.belvibex.verticals.cars.dealer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belvibex.verticals.cars.R;

import com.belvibex.verticals.cars.dealer.custom.views.SwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

public final class DealerPageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding was already released.
   */
  public DealerPageActivity target;

  public DealerPageActivity_ViewBinding(DealerPageActivity target, View source) {
    this.target = target;

    // Looks up and casts in one call; the quoted field name goes into the exception thrown when
    // the id is missing or the view has the wrong type.
    target.dealerLogo = Utils.findRequiredViewAsType(source, R.id.dealer_logo, "field 'dealerLogo'", ImageView.class);
    // Looks up and casts in two steps, with the same failure rules as the combined call above.
    target.dealerName = Utils.castView(Utils.findRequiredView(source, R.id.dealer_name, "field 'dealerName'"), R.id.dealer_name, "field 'dealerName'", TextView.class);
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.view_dealer_page_tabs, "field 'tabs'"), R.id.view_dealer_page_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", SwipeableViewPager.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // These three fields are plain View, so no cast is needed after the lookup.
    target.headerBack = Utils.findRequiredView(source, R.id.app_bar_background_image, "field 'headerBack'");
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.root = Utils.findRequiredView(source, R.id.dealer_page_root, "field 'root'");
    target.standsSpinner = Utils.castView(Utils.findRequiredView(source, R.id.sp_stands, "field 'standsSpinner'"), R.id.sp_stands, "field 'standsSpinner'", AppCompatSpinner.class);
    target.standsContainer = Utils.castView(Utils.findRequiredView(source, R.id.stands_container, "field 'standsContainer'"), R.id.stands_container, "field 'standsContainer'", ViewGroup.class);
    target.loadingDealerInfo = Utils.castView(Utils.findRequiredView(source, R.id.loading_dealer_info, "field 'loadingDealerInfo'"), R.id.loading_dealer_info, "field 'loadingDealerInfo'", ProgressBar.class);
    // This is a drawable resource, not a view, loaded through the source view's context; unbind
    // does not clear it.
    target.tabsBackground = ContextCompat.getDrawable(source.getContext(), R.drawable.tabs_background);
  }

  @Override
  public final void unbind() {
    DealerPageActivity target = this.target;
    // A second unbind lands here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference keeps the binding from holding the activity and makes later unbind
    // calls fail.
    this.target = null;

    target.dealerLogo = null;
    target.dealerName = null;
    target.tabs = null;
    target.pager = null;
    target.toolbar = null;
    target.headerBack = null;
    target.header = null;
    target.root = null;
    target.standsSpinner = null;
    target.standsContainer = null;
    target.loadingDealerInfo = null;
  }
}
