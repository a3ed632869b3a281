/*
 * View click listener that calls one of three static request methods on MyAdDetailsFragment with a
 * fixed DallaNixHandler. The value 0 calls sendPrimaryAdRequest, 1 calls sendSecondaryAdRequest
 * and any other value calls sendTertiaryAdRequest.
 */
package com.belvibex.verticals.base.fragments.myaccount;

import android.view.View;

import myad.controller.DallaNixHandler;

public final class MyAdActionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final DallaNixHandler target;

    public MyAdActionClickListener(DallaNixHandler target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1, including negative ones, all reach the tertiary request.
        switch (this.switching_field) {
            case 0:
                MyAdDetailsFragment.sendPrimaryAdRequest(this.target, view);
                return;
            case 1:
                MyAdDetailsFragment.sendSecondaryAdRequest(this.target, view);
                return;
            default:
                MyAdDetailsFragment.sendTertiaryAdRequest(this.target, view);
                return;
        }
    }
}
