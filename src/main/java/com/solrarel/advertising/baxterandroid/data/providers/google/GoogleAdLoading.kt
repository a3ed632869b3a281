package com.solrarel.advertising.baxterandroid.data.providers.google

import adlayout.BaxterAdLoader
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.config.Targeting
import com.solrarel.advertising.baxterandroid.data.config.getFeatureByContainer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Asks Google Ad Manager for one ad of the slot, a native ad or a banner of one of [adSizes], at
 * the ad unit path and with the targeting that the config gives for the page and container. The
 * flow emits the loaded ad and ends (NativeAdLoadListener); a failed load cancels it
 * (GoogleAdListener).
 */
internal fun fetchAdFromGoogleUnified(
    provider: GoogleAdProvider,
    adSizes: List<String>,
    config: AdvertisingConfig,
    pageId: String,
    containerId: String,
    params: Map<String, String>,
    context: Context,
    lifecycle: Lifecycle,
    onClick: (() -> Unit)?,
    adsNeeded: Int
): Flow<BaxterAdLoader?> = callbackFlow {
    val listener = NativeAdLoadListener(lifecycle, this)
    val targeting = config.slots.providerSettings.googleads.targeting.getFeatureByContainer(
        config,
        pageId,
        containerId,
        params,
        Targeting.serializer()
    )
    val request = AdManagerAdRequest.Builder()
        .apply { getFinalTargetMap(targeting?.targets.orEmpty(), params) }
        .build()
    AdLoader.Builder(context, constructDfpPath(config, pageId, containerId, params))
        .forNativeAd(listener)
        .forAdManagerAdView(listener, *getAdSizesForGoogle(adSizes))
        .withAdListener(GoogleAdListener(this, onClick))
        .build()
        .loadAd(request)
    awaitClose()
}
