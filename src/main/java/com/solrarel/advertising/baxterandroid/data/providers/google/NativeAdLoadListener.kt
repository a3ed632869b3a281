/*
 * Receives loaded Google ads, either Ad Manager ad views or native ads, wraps each in its renderer
 * and passes it to the flow's producer scope. Both callbacks follow the same order. A destroyed
 * lifecycle or an inactive scope destroys the ad; otherwise the wrapped ad is offered, and it is
 * destroyed if the send fails. The scope is closed afterwards in every branch, so later ads fail
 * to send and are freed.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google

import com.solrarel.advertising.baxterandroid.common.Logger

import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import app.ads.renderer.AdManagerAdRenderer
import adlayout.BaxterAdLoader
import app.ads.renderer.NativeAdRenderer

/**
 * Sends the loaded Google ads to the [ProducerScope] of the created flow.
 */
class NativeAdLoadListener(
    private val lifecycle: Lifecycle,
    private val observableEmitter: ProducerScope<BaxterAdLoader?>
) : NativeAd.OnNativeAdLoadedListener, OnAdManagerAdViewLoadedListener {

    override fun onAdManagerAdViewLoaded(publisherAdView: AdManagerAdView) {
        // The lifecycle is checked first, so an ad that arrives after the screen is destroyed is
        // freed even while the flow is still collecting.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            publisherAdView.destroy()
        } else if (observableEmitter.isActive) {
            if (Logger.debug) Log.i("BaxterLOG", "Loaded Publisher AdView")
            val ad = AdManagerAdRenderer()
            ad.adManagerAdView = publisherAdView
            // trySend does not suspend; an ad it cannot deliver is freed.
            if (observableEmitter.trySend(ad).isFailure) publisherAdView.destroy()
        } else {
            publisherAdView.destroy()
        }

        // Closing after the first ad lets the collector finish instead of waiting for more.
        observableEmitter.close()
    }

    override fun onNativeAdLoaded(preloadedAd: NativeAd) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            preloadedAd.destroy()
        } else if (observableEmitter.isActive) {
            if (Logger.debug) Log.i("BaxterLOG", "Loaded Unified Native Ad")

            val input = NativeAdRenderer(preloadedAd)
            if (observableEmitter.trySend(input).isFailure) preloadedAd.destroy()
        } else {
            preloadedAd.destroy()
        }

        observableEmitter.close()
    }
}
