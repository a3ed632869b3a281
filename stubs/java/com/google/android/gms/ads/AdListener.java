// Stand-in for the Google Mobile Ads SDK's AdListener (play-services-ads-lite 20+, not served here; 19.0.1's has no
// onAdFailedToLoad(LoadAdError), and this class takes the place of its AdListener, keeping its other callbacks).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
