package com.solrarel.advertising.baxterandroid.domain.manager

import com.solrarel.advertising.baxterandroid.common.Logger

import app.ads.advertising.DeferredAction
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.R
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.config.SlotConfigResolver
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import com.solrarel.advertising.baxterandroid.domain.downloader.BaxterAdDownloader
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import android.util.Log
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.multipurpose.VersionStore
import util.JsonUtils

/**
 * Loads ads for one page and ties its coroutine work to the given lifecycle through
 * AdManagerLifecycleObserver.
 */
internal class BaxterAdManagerImpl(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private var targetingMap: MutableMap<String, Any?>,
    private val page: String,
    disposeCacheOnDestroy: Boolean,
    private val baxterAdvertisingRepository: BaxterAdvertisingStore,
) : AdManager {
    val baxterAdDownloader by lazy { BaxterAdDownloader(context) }

    val versionStore = VersionStore()

    val activeAdIds: HashSet<Int> = HashSet()

    val job: CompletableJob = SupervisorJob()
    /**
     * Runs on the lifecycle's context but under its own SupervisorJob. One failed child does not
     * cancel its siblings, and cancelling job stops only this manager's work.
     */
    private val scope: CoroutineScope =
        CoroutineScope(lifecycle.coroutineScope.coroutineContext + job)

    init {
        lifecycle.addObserver(AdManagerLifecycleObserver(this, disposeCacheOnDestroy))
    }

    /**
     * Example: index 2, page "home" and slot "top" give "home-top-2".
     */
    private fun buildContainerKey(index: Int, page: String, slot: String): String =
        page + "-" + slot + "-" + index

    override fun loadAd(
        baxterAdView: BaxterAdView,
        container: String,
        targetingMap: MutableMap<String, Any?>,
        success: DeferredAction,
        failure: DeferredAction,
        adClicked: (() -> Unit)?,
        adLabel: AdLabel?,
    ) {
        // A plain load always uses index 0.
        loadAdFromDownloader(
            baxterAdView,
            0,
            container,
            targetingMap,
            success,
            failure,
            adClicked,
            adLabel
        )
    }

    override fun canShowAd(
        baxterAdView: BaxterAdView,
        index: Int,
        containers: List<String>,
        params: MutableMap<String, Any?>,
        success: () -> Unit,
        failure: () -> Unit,
        adLabel: AdLabel?,
    ): Boolean {
        // Picks the first container that resolves to a slot ID for this page and params. With no
        // config, nothing matches. Once a config exists, its slots must be non-null.
        val slotReq = containers.firstOrNull { slot ->
            Baxter.config?.let { safeCfg ->
                safeCfg.slots!!.let {
                    SlotConfigResolver.findSlotId(
                        safeCfg, page,
                        slot, params
                    )
                }
            } != null
        }
        slotReq?.let {
            loadAdFromDownloader(
                baxterAdView,
                index,
                slotReq,
                params,
                success,
                {},
                failure,
                adLabel = adLabel
            )
        }
        // True only when a matching container was found and its load was started.
        return slotReq != null
    }

    private fun loadAdFromDownloader(
        adContainer: BaxterAdView,
        index: Int,
        slot: String,
        slotParams: MutableMap<String, Any?>,
        adShown: () -> Unit,
        adFailed: () -> Unit,
        adClicked: (() -> Unit)?,
        adLabel: AdLabel?,
    ) {
        // Without initialization, the failure callback runs at once and nothing is downloaded.
        if (Baxter.initialized) {
            val adConfig: AdvertisingConfig? = baxterAdvertisingRepository.advertisingConfig

            // The params of the latest load replace the targeting map for the whole manager.
            this@BaxterAdManagerImpl.targetingMap = slotParams
            // The view is cleared and tagged synchronously, before the download is launched.
            adContainer.removeAllViews()
            adContainer.setTag(
                R.id.adContainerTag,
                buildContainerKey(index, page, slot)
            )

            // Null when there is no config, no slots JSON or no matching slot, or when conversion
            // fails.
            val finalSlotObj: String? = adConfig?.let { cfg ->
                cfg.slots?.json?.let { slotsJson ->
                    SlotConfigResolver.resolveSlotJson(
                        slotsJson, cfg, page, slot, slotParams
                    )?.let { slotJson ->
                        try {
                            JsonUtils.stringify(JsonUtils.convert(slotJson))
                        } catch (e: RuntimeException) {
                            // A slot that cannot be converted leaves no slot object.
                            null
                        }
                    }
                }
            }
            // Set even when null, so a slot object left from an earlier load on this view is
            // overwritten.
            adContainer.setTag(R.id.adSlotObject, finalSlotObj)

            scope.launch {
                baxterAdDownloader.execute(
                    scope,
                    context,
                    index,
                    versionStore,
                    slotParams,
                    slot,
                    adContainer,
                    adLabel,
                    adConfig,
                    page,
                    adShown,
                    adFailed,
                    adClicked
                )
            }
        } else {
            adFailed()
            if (Logger.debug) {
                Log.e(
                    "BaxterLOG", "Baxter not Initialized." +
                            "Can not load the ad without initialization. " +
                            "Refer read me https://git.example/advertising/ad-sdk-android "
                )
            }
        }
    }
}
