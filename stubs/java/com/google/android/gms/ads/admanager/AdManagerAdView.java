// Stand-in for the Google Mobile Ads SDK's AdManagerAdView (play-services-ads-lite 20+, not served here): the view
// that holds a banner ad; no ad server is reached here, so it stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
