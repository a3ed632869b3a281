/*
 * Builds the flow of ads for one page slot from Google Ad Manager. It reads the stored advertising
 * config. When a config is present, it decodes the Google size settings for the page and container
 * into a map. That map goes to fetchAdFromGoogleUnified together with the client params, context,
 * lifecycle, boost callback and requested count. Without a config, the flow emits a single null
 * and completes.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google

import com.solrarel.advertising.baxterandroid.common.Logger

import adlayout.AdFlowFactory
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.solrarel.advertising.baxterandroid.data.config.MapWrapper
import com.solrarel.advertising.baxterandroid.data.config.decodeSlot
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.serializer
import adlayout.BaxterAdLoader

/**
 * Retrieves Ad from Google Ad Manager
 */
class GoogleAdProvider(private val baxterAdvertisingRepository: BaxterAdvertisingStore) :
    AdFlowFactory {

    override fun createAdFlow(
        context: Context,
        adsNeeded: Int,
        params: Map<String, String>,
        lifecycle: Lifecycle,
        pageId: String,
        containerId: String,
        boost: (() -> Unit)?
    ): Flow<BaxterAdLoader?> {

        val brandAds = baxterAdvertisingRepository.advertisingConfig

        // Client key-value pairs are dumped to the log only when debug logging is enabled.
        if (Logger.debug) {
            if (Logger.debug) Log.d("BaxterLOG", "============ keys from client start=================")
            params.forEach {
                if (Logger.debug) Log.d("BaxterLOG", "[${it.key} = ${it.value}]")
            }
            if (Logger.debug) Log.d("BaxterLOG", "============ keys from client end===================")
        }

        val adFlow = if (brandAds != null) {
            val mapWrapper = brandAds.slots.providerSettings.googleads.sizes.decodeSlot(
                brandAds,
                pageId,
                containerId,
                params,
                MapWrapper.serializer(String.serializer())
            )
            // A null decode result, or one without a map, becomes an empty map, so the fetch still
            // runs with no size entries.
            val adItemList = mapWrapper?.map.orEmpty()

            fetchAdFromGoogleUnified(
                this,
                adItemList,
                brandAds,
                pageId,
                containerId,
                params,
                context,
                lifecycle,
                boost,
                adsNeeded
            )
        } else {
            // Collectors still receive exactly one value, null, which marks that no ad config was
            // available.
            flow { emit(null) }
        }

        return adFlow
    }

    companion object
}
