/*
 * Receives presses on an account ad's cell, each with the MyAccountAd concerned. Some callbacks
 * also get the pressed View or DallaNix actions, such as the list passed for more actions.
 */
package com.belvibex.verticals.base.fragments.myaccount;

import android.view.View;

import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;

import java.util.List;

public interface MyAdCellButtonsListener {
    void onStatsPressed(MyAccountAd ad);

    void onNoPhotoViewPressed(MyAccountAd ad, View view);

    void onMyAdPressed(MyAccountAd ad);

    void onResponsesButtonPressed(MyAccountAd ad);

    void onMainActionButtonPressed(MyAccountAd ad, DallaNix action);

    void onMoreActionsButtonPressed(MyAccountAd ad, View buttonView, List<DallaNix> actionsToHandle);

    void onModerationActionButtonPressed(MyAccountAd ad, View view);

    void onCompareMarketPressed(MyAccountAd ad);
}
