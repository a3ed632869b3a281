package com.daltatix.offerOfTheDay;

import app.measurement.Ad;
import app.ui2.AppUtils;
import app.filters.util.Utf8Processor;

import android.view.View;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;

public final class OfferOfTheDayClickListener implements View.OnClickListener {
    public final OfferOfTheDayCard card;
    public final String categoryId;
    public final Ad ad;

    public OfferOfTheDayClickListener(OfferOfTheDayCard offerOfTheDayCard, String str, Ad ad) {
        this.card = offerOfTheDayCard;
        this.categoryId = str;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        // Offline taps send no tracking event and reach nothing below. Only the snackbar is shown.
        if (Utf8Processor.isNetworkConnected(this.card.activity)) {
            Ad ad = this.ad;
            String adId = ad.id;
            // Event parameters for the ad click
            HashMap params = com.lansano.otpublishers.headless.Internal.Helper.a_2.r("touch_point_page", "home", "touch_point_button", "day_offer");
            // The category id is stored as given; a null id goes into the map as a null value.
            params.put("cat_l1_id", this.categoryId);
            params.put("ad_id", adId);
            // The event is tracked before the next call runs, so it is recorded whatever happens
            // afterwards.
            this.card.carsTracker.trackEvent("ad_click", params);
            BuildersKt.launch(this.card.scope, this.card.errorToast, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfferOfTheDayCard$onClickOfferOfTheDay$1(this.card, ad, null));
            return;
        }
        AppUtils.showActivityInfoSnackBar(this.card.activity, 2132017845);
    }
}
