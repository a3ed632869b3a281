/*
 * Resolves a slot for an ad request, tags the target view with a page-slot-index key, and launches
 * a download in a scope owned by the manager. Results are bound only if the view still carries
 * that key, so a recycled view does not show an ad meant for an earlier position. The downloader
 * cache, versionStore and activeAdIds are shared with AdManagerLifecycleObserver, which clears
 * them on pause or destroy.
 */
package com.solrarel.advertising.baxterandroid.domain.manager

import com.solrarel.advertising.baxterandroid.common.Logger

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.R
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.data.config.findSlotId
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import com.solrarel.advertising.baxterandroid.domain.downloader.BaxterAdDownloader
import com.solrarel.advertising.baxterandroid.domain.tracker.BaxterTracker
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import android.util.Log
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.multipurpose.VersionStore

/**
 * Loads ads for one page and ties its coroutine work to the given lifecycle through
 * AdManagerLifecycleObserver. autoRefresh is the observer's disposeCacheOnDestroy: a paused page
 * drops its cached ads, so they load again. cacheNumber bounds the downloader's cache.
 */
internal class BaxterAdManagerImpl(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private var targetingMap: Map<String, String>,
    private val page: String,
    autoRefresh: Boolean,
    private val repository: BaxterAdvertisingStore,
    cacheNumber: Int = 30,
) : BaxterAdManager {
    /**
     * Built on first use with this page and lifecycle; its cache is resized to cacheNumber once,
     * at creation.
     */
    val baxterAdDownloader by lazy {
        BaxterAdDownloader(InfrastructureProvider.providersList, InfrastructureProvider.dispatcher, repository, lifecycle, page)
            .also { it.cache.resize(cacheNumber) }
    }

    val versionStore = VersionStore(0)

    /**
     * Positions whose ad was bound; entries are only added here and are cleared by the lifecycle
     * observer on destroy.
     */
    val activeAdIds: HashSet<Int> = HashSet()

    override val tracker = BaxterTracker()

    override var adapter: (() -> RecyclerView.Adapter<*>)? = null

    /**
     * Adding this job to the lifecycle scope's context replaces that scope's Job, so loads run
     * under a SupervisorJob with no parent: one failed load does not cancel the others, and all of
     * them stop only when the observer cancels job.
     */
    val job: CompletableJob = SupervisorJob()
    private val scope: CoroutineScope =
        CoroutineScope(lifecycle.coroutineScope.coroutineContext + job)

    init {
        // The observer keeps a reference to this manager and reaches into its downloader,
        // versionStore and job.
        lifecycle.addObserver(AdManagerLifecycleObserver(this, autoRefresh))
    }

    /**
     * For example index 3, page "home" and slot "top" give "home-top-3".
     */
    private fun buildContainerKey(index: Int, page: String, slot: String): String =
        page + "-" + slot + "-" + index

    /**
     * Loads into the given container directly, without checking that it resolves to a slot ID.
     */
    override fun loadAd(
        baxterAdView: BaxterAdView,
        position: Int,
        container: String,
        targetingMap: Map<String, String>,
        success: () -> Unit,
        failure: () -> Unit,
        onClickListener: (() -> Unit)?,
        adLabel: AdLabel?,
    ) {
        loadAdFromDownloader(
            baxterAdView,
            position,
            container,
            targetingMap,
            success,
            failure,
            onClickListener,
            adLabel
        )
    }

    /**
     * Returns true when a load was launched. When no container matches, neither success nor
     * failure is invoked, and callers learn of it only through false. With containers ["a", "b"]
     * where only "b" has a slot, "b" is loaded and true is returned.
     */
    override fun loadAd(
        baxterAdView: BaxterAdView,
        position: Int,
        containers: List<String>,
        params: Map<String, String>,
        success: () -> Unit,
        failure: () -> Unit,
        onClickListener: (() -> Unit)?,
        adLabel: AdLabel?,
    ): Boolean {
        // Picks the first container that resolves to a slot ID for this page and params. With no
        // config, nothing matches.
        val slotReq = containers.firstOrNull { slot ->
            Baxter.config?.let { safeCfg ->
                safeCfg.findSlotId(
                    page,
                    slot, params
                )
            } != null
        }
        slotReq?.let {
            loadAdFromDownloader(
                baxterAdView,
                position,
                slotReq,
                params,
                success,
                failure,
                onClickListener,
                adLabel = adLabel
            )
        }
        return slotReq != null
    }

    private fun loadAdFromDownloader(
        adContainer: BaxterAdView,
        index: Int,
        slot: String,
        slotParams: Map<String, String>,
        adShown: () -> Unit,
        adFailed: () -> Unit,
        adClicked: (() -> Unit)?,
        adLabel: AdLabel?,
    ) {
        // Without initialization the failure callback runs at once and nothing is launched.
        if (Baxter.initialized) {
            // Records the params of the most recent load on the manager.
            this@BaxterAdManagerImpl.targetingMap = slotParams
            // The view is cleared and tagged synchronously, before the download is launched. A
            // recycled view that was tagged again meanwhile does not get this ad.
            val containerKey = buildContainerKey(index, page, slot)
            adContainer.removeAllViews()
            adContainer.setTag(R.id.adContainerTag, containerKey)

            // Collects on the lifecycle scope's dispatcher; an ad that arrives for a retagged view
            // triggers neither callback, while null always triggers failure.
            scope.launch {
                // A failed provider load ends its flow by cancellation; it counts as no ad.
                baxterAdDownloader.loadAd(index, context, slotParams, slot) { adClicked?.invoke() }
                    .catch { emit(null) }
                    .collect { ad ->
                        if (ad != null && adContainer.getTag(R.id.adContainerTag) == containerKey) {
                            // Cleared again so the bound ad is the view's only child.
                            adContainer.removeAllViews()
                            ad.bind(context, adContainer, adLabel)
                            activeAdIds.add(index)
                            adShown()
                        } else if (ad == null) {
                            adFailed()
                        }
                    }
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
