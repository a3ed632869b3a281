// Stand-in for the Google Mobile Ads SDK's OnAdManagerAdViewLoadedListener (play-services-ads-lite 20+, not served
// here): hears of a loaded banner ad.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView);
}
