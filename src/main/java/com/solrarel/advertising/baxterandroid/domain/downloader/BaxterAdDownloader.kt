/*
 * Loads ads for one page by container and interval, and avoids duplicate work through two maps
 * keyed "container-interval": finished ads and requests still running. loadAd resolves the slot
 * interval and provider name from the store's last fetched configuration. It then returns the
 * cached ad if there is one, else the running flow, else a new provider flow. A new flow removes
 * itself from the in-flight map when it ends and caches each non-null ad it emits.
 */
package com.solrarel.advertising.baxterandroid.domain.downloader

import android.content.Context
import adlayout.AdFlowFactory
import adlayout.BaxterAdLoader
import androidx.lifecycle.Lifecycle
import app.input.keys.AppHelpers
import com.solrarel.advertising.baxterandroid.common.indexOfSlot
import com.solrarel.advertising.baxterandroid.data.config.decodeJson
import com.solrarel.advertising.baxterandroid.data.config.resolveSlotJson
import com.solrarel.advertising.baxterandroid.data.entities.SlotInterval
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.jsonPrimitive

internal class BaxterAdDownloader(
    private val providers: Map<String, AdFlowFactory>,
    private val dispatcher: CoroutineDispatcher,
    private val advertisingRepository: BaxterAdvertisingStore,
    private val lifecycle: Lifecycle,
    private val page: String
) {
    internal val cache = DownloadCache(30)
    /**
     * A later call with the same key gets this same flow object instead of a new provider request.
     */
    internal val inFlightRequests = LinkedHashMap<String, Flow<BaxterAdLoader?>>()

    fun loadAd(
        interval: Int,
        context: Context,
        params: Map<String, String>,
        container: String,
        callback: () -> Unit,
    ): Flow<BaxterAdLoader?> {
        val intervalJson = advertisingRepository.advertisingConfig
            ?.let { config ->
                config.slots?.settings?.intervals?.let {
                    it.resolveSlotJson(config, page, container, params)
                }
            }

        // Uses the slot index from the config's interval settings when one is found. Otherwise,
        // for example with no config loaded, a requested interval of 7 stays 7.
        val actualInterval = intervalJson
            ?.let { decodeJson(SlotInterval.serializer(), it) }
            ?.indexOfSlot(interval) ?: interval

        // The key uses the requested interval, not actualInterval, so container "top" with
        // interval 3 always maps to "top-3".
        val index = "$container-$interval"
        val existingAd = cache.get(index)
        val flow = inFlightRequests[index]

        return when {
            existingAd != null -> {
                if (AppHelpers.loggingEnabled) {
                    Log.i("BaxterLOG", "Returning Ad from cache for interval index $index")
                }
                flowOf(existingAd)
            }

            flow != null -> {
                if (AppHelpers.loggingEnabled) {
                    Log.i("BaxterLOG", "Ad request already in progress for interval index $index")
                }
                flow
            }

            else -> {
                if (AppHelpers.loggingEnabled) {
                    Log.i("BaxterLOG", "Started request for interval index : $index")
                }
                val requestConfig = "Request config : ${advertisingRepository.advertisingConfig}"
                if (AppHelpers.loggingEnabled) {
                    Log.i("BaxterLOG", requestConfig)
                }
                // The provider name is read as a plain JSON primitive; anything else means no provider.
                val providerName = advertisingRepository.advertisingConfig
                    ?.let { config ->
                        config.slots?.provider?.let {
                            it.resolveSlotJson(config, page, container, params)
                        }
                    }
                    ?.let { json -> runCatching { json.jsonPrimitive.content }.getOrNull() }
                    ?: ""

                if (AppHelpers.loggingEnabled) {
                    Log.d("BaxterLOG", "Providers: ")
                }
                providers.forEach {
                    if (AppHelpers.loggingEnabled) {
                        Log.d("BaxterLOG", "\nKEY: ${it.key} - VALUE: ${it.value}")
                    }
                }

                // A provider name missing from the map falls back to a flow that emits a single
                // null, which the cache step skips.
                val newFlow = providers[providerName]
                    ?.createAdFlow(context, actualInterval, params, lifecycle, page, container, callback)
                    ?.flowOn(dispatcher)
                    ?: flow<BaxterAdLoader?> {
                        if (AppHelpers.loggingEnabled) {
                            Log.i(
                                "BaxterLOG",
                                "No provider for page $page, interval $actualInterval, container $container"
                            )
                        }
                        emit(null)
                    }
                // onCompletion also runs on error or cancellation, so a failed request leaves the
                // in-flight map and the next call starts a fresh one.
                val trackedFlow = newFlow
                    .onCompletion { inFlightRequests.remove(index) }
                    .onEach { ad -> if (ad != null) cache.put(index, ad) }
                // Registered before returning, so a call made before this flow is collected still
                // reuses it.
                inFlightRequests[index] = trackedFlow
                trackedFlow
            }
        }
    }
}
