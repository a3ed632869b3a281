package com.solrarel.advertising.baxterandroid.domain.manager;

import app.ads.advertising.DeferredAction;

import com.solrarel.advertising.baxterandroid.data.config.AdLabel;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * loadAd returns nothing, so its outcome arrives through the DeferredAction and Function0
 * callbacks. canShowAd answers synchronously.
 */
public interface AdManager {
    public void loadAd(BaxterAdView adView, String adUnitId, Map sizes, DeferredAction adRenderer, DeferredAction suggestRetry, Function0 onAdLoaded, AdLabel adLabel);

    public boolean canShowAd(BaxterAdView adView, int offsetFromBottom, List availableSizes, Map iterator, Function0 onAddLoadedCallback, Function0 onHide, AdLabel adLabel);
}
