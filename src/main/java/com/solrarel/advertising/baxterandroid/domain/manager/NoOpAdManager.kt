/*
 * Implements AdManager without loading anything.
 */
package com.solrarel.advertising.baxterandroid.domain.manager

import app.ads.advertising.DeferredAction
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

object NoOpAdManager : AdManager {
    /**
     * Ignores every argument and invokes neither success nor failure, so callers waiting on either
     * get no signal.
     */
    override fun loadAd(
        baxterAdView: BaxterAdView,
        container: String,
        targetingMap: MutableMap<String, Any?>,
        success: DeferredAction,
        failure: DeferredAction,
        adClicked: (() -> Unit)?,
        adLabel: AdLabel?,
    ) {}

    /**
     * Always reports that no ad can be shown, without touching the view or calling any callback.
     */
    override fun canShowAd(
        baxterAdView: BaxterAdView,
        index: Int,
        containers: List<String>,
        params: MutableMap<String, Any?>,
        success: () -> Unit,
        failure: () -> Unit,
        adLabel: AdLabel?,
    ) = false
}
