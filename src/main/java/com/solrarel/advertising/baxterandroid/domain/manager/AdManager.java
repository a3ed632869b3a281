/*
 * Declares the two ad operations a manager provides. loadAd requests an ad for an ad unit into a
 * view, given a size map, two deferred actions, a loaded callback and a label. canShowAd answers
 * whether a view may show an ad, given its offset from the bottom, the available sizes, loaded and
 * hide callbacks, and a label.
 */
package com.solrarel.advertising.baxterandroid.domain.manager;

import app.ads.advertising.DeferredAction;

import com.solrarel.advertising.baxterandroid.data.config.AdLabel;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AdManager {
    public void loadAd(BaxterAdView adView, String adUnitId, Map<String, Object> sizes, DeferredAction adRenderer, DeferredAction suggestRetry, Function0<Unit> onAdLoaded, AdLabel adLabel);

    public boolean canShowAd(BaxterAdView adView, int offsetFromBottom, List<String> availableSizes, Map<String, Object> iterator, Function0<Unit> onAddLoadedCallback, Function0<Unit> onHide, AdLabel adLabel);
}
