/*
 * Binds an OverviewFragment's views and two header dimensions from the source view, and clears the
 * views on unbind. Fields set through Utils.castView are checked against the expected class. The
 * plain findViewById fields are assigned as found, which may be null. unbind drops its target
 * first, so a second call throws IllegalStateException.
 */
package com.belvibex.verticals.cars.dealer.pages;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belvibex.verticals.cars.R;

import com.belvibex.verticals.cars.dealer.custom.views.PhonesView;

public final class OverviewFragment_ViewBinding implements Unbinder {
  public OverviewFragment target;

  public OverviewFragment_ViewBinding(OverviewFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.castView(source.findViewById(R.id.scrollable), R.id.scrollable, "field 'scrollView'", ScrollView.class);
    target.mapContainer = source.findViewById(R.id.mapContainer);
    target.website = source.findViewById(R.id.website);
    target.openHours = source.findViewById(R.id.openHours);
    target.dealerName = Utils.castView(source.findViewById(R.id.dealerName), R.id.dealerName, "field 'dealerName'", TextView.class);
    target.dealerAddressLinearLayout = Utils.castView(source.findViewById(R.id.lnr_layout_address), R.id.lnr_layout_address, "field 'dealerAddressLinearLayout'", LinearLayout.class);
    target.dealerDate = Utils.castView(source.findViewById(R.id.dealerCreationDate), R.id.dealerCreationDate, "field 'dealerDate'", TextView.class);
    target.footerContainer = source.findViewById(R.id.footerContainer);
    target.dealerBadge = Utils.castView(source.findViewById(R.id.dealerBadge), R.id.dealerBadge, "field 'dealerBadge'", ImageView.class);
    target.sendMessage = Utils.castView(source.findViewById(R.id.sendMessage), R.id.sendMessage, "field 'sendMessage'", TextView.class);
    target.phonesView = Utils.castView(source.findViewById(R.id.phones), R.id.phones, "field 'phonesView'", PhonesView.class);
    // The source view's context supplies the resources, so the dimensions match its configuration
    // and density.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read as whole pixel sizes. These two values are not reset by unbind, unlike the view fields.
    target.dealerPageHeaderHeight = res.getDimensionPixelSize(R.dimen.dealer_page_header_height);
    target.dealerPageHeaderHeightWithStands = res.getDimensionPixelSize(R.dimen.dealer_page_header_height_with_stands);
  }

  @Override
  public final void unbind() {
    OverviewFragment target = this.target;
    // target is nulled before the fields are cleared, so any repeat call fails immediately instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.mapContainer = null;
    target.website = null;
    target.openHours = null;
    target.dealerName = null;
    target.dealerAddressLinearLayout = null;
    target.dealerDate = null;
    target.footerContainer = null;
    target.dealerBadge = null;
    target.sendMessage = null;
    target.phonesView = null;
  }
}
