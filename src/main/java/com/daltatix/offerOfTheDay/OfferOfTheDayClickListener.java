/*
 * Click handler for the offer-of-the-day card. It reads the activity, tracker, coroutine scope and
 * error handler from the card it was built with. When the network is available, it logs an
 * ad_click event tagged with the category and ad id and then opens the offer in a coroutine.
 * Otherwise it shows a snackbar.
 */
package com.daltatix.offerOfTheDay;

import com.belvibex.domain.model.buyerad.Ad;
import app.ui2.AppUtils;

import android.view.View;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;

public final class OfferOfTheDayClickListener implements View.OnClickListener {
    public final OfferOfTheDayCard card;
    public final String categoryId;
    public final Ad ad;

    public OfferOfTheDayClickListener(OfferOfTheDayCard card, String categoryId, Ad ad) {
        this.card = card;
        this.categoryId = categoryId;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        if (util.NetworkAvailabilityKt.isNetworkAvailable(this.card.getActivity())) {
            Ad ad = this.ad;
            String adId = ad.getId();
            // Event parameters for the ad click
            HashMap params = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("touch_point_page", "home"), kotlin.TuplesKt.to("touch_point_button", "day_offer"));
            params.put("cat_l1_id", this.categoryId);
            params.put("ad_id", adId);
            this.card.getCarsTracker().trackEventWithParams("ad_click", params);
            // Tracking runs before the launch, so the event is recorded even if the coroutine
            // later fails; such failures go to the card's toast error handler.
            BuildersKt.launch(this.card.getScope(), this.card.getToastErrorHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, OfferOfTheDayContentKt.onClickOfferOfTheDay(this.card, ad));
            return;
        }
        // Offline path: only the snackbar is shown, with no tracking and no coroutine.
        AppUtils.showActivityInfoSnackBar(this.card.getActivity(), 2132017845);
    }
}
