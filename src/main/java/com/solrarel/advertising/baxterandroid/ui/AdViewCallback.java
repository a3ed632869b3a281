package com.solrarel.advertising.baxterandroid.ui;

import android.graphics.Rect;

/**
 * Told, about every 100 ms, the on-screen rect of a BaxterAdView while its edge is on screen.
 */
public interface AdViewCallback {
    void onViewImpression(Rect rect);
}
