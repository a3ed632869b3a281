/*
 * Implements all eight MyAdCellButtonsListener callbacks as empty methods. A subclass overrides
 * only the callbacks it needs, and the others do nothing.
 */
package com.belvibex.verticals.base.fragments.myaccount;

import android.view.View;

import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;

import java.util.List;

/**
 * The class is not abstract, so it can also be created directly as a listener that ignores every
 * press.
 */
public class SimpleButtonsListener implements MyAdCellButtonsListener {
    @Override
    public void onStatsPressed(MyAccountAd ad) {
    }

    @Override
    public void onNoPhotoViewPressed(MyAccountAd ad, View view) {
    }

    @Override
    public void onMyAdPressed(MyAccountAd ad) {
    }

    @Override
    public void onResponsesButtonPressed(MyAccountAd ad) {

    }

    @Override
    public void onMainActionButtonPressed(MyAccountAd ad, DallaNix action) {

    }

    /**
     * The pressed view and the action list are ignored here; an override gets them unchanged from
     * whoever calls it.
     */
    @Override
    public void onMoreActionsButtonPressed(MyAccountAd ad, View buttonView, List<DallaNix> actionsToHandle) {

    }

    @Override
    public void onModerationActionButtonPressed(MyAccountAd ad, View view) {

    }

    @Override
    public void onCompareMarketPressed(MyAccountAd ad) {

    }
}
