/*
 * Click handler that asks the headless SDK to show the preference center UI on the stored fragment
 * with the stored configuration. It then reports action 3 to the consent callback. The action code
 * given at construction leads to the same two calls for every value.
 */
package com.onetrust.otpublishers.headless.Internal.syncnotif;

import app.ui.ConsentCallback;

import android.view.View;

import androidx.fragment.app.H_2;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class PreferenceCenterClickListener implements View.OnClickListener {

    public final int action;

    public final ConsentCallback callback;

    public final OTConfiguration configuration;

    public final H_2 fragment;

    public final OTPublishersHeadlessSDK headlessSdk;

    public PreferenceCenterClickListener(OTPublishersHeadlessSDK sdk, H_2 activity, OTConfiguration otConfiguration, ConsentCallback consentCallback, int i) {
        this.action = i;
        this.headlessSdk = sdk;
        this.fragment = activity;
        this.configuration = otConfiguration;
        this.callback = consentCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The callback runs only after the show request returns, so an exception from
                // showPreferenceCenterUI skips handleAction.
                this.headlessSdk.showPreferenceCenterUI(this.fragment, this.configuration);
                this.callback.handleAction(3);
                break;
            default:
                this.headlessSdk.showPreferenceCenterUI(this.fragment, this.configuration);
                this.callback.handleAction(3);
                break;
        }
    }
}
