/*
 * Resolves two colours through i_2.getColor against the bound view's context and stores them on
 * the AdSuggestedPrice. Only int values are assigned, so unbind has nothing to release.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import f0.i_2;

public final class AdSuggestedPrice_ViewBinding implements Unbinder {
    @Deprecated
    public AdSuggestedPrice_ViewBinding(AdSuggestedPrice adSuggestedPrice, View view) {
        Context context = view.getContext();
        adSuggestedPrice.infoIconColor = i_2.getColor(context, 2131100054);
        adSuggestedPrice.colorTooltip = i_2.getColor(context, 2131100052);
    }

    @Override
    public final void unbind() {
    }
}
