package com.solrarel.advertising.baxterandroid.domain.manager

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.advertising.baxterandroid.Baxter
import com.solrarel.advertising.baxterandroid.common.Logger
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import com.solrarel.advertising.baxterandroid.domain.tracker.BaxterTracker
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

/**
 * Every function has a no-op default, so an implementation overrides only what it supports.
 */
interface BaxterAdManager {

    val tracker: BaxterTracker

    var adapter: (() -> RecyclerView.Adapter<*>)?

    /**
     * Load ads
     * @param baxterAdView the View that hosts the ad
     * @param position the position where the ad appears in your list
     * @param container the container name of the ad
     * @param targetingMap [Map<String, String>] of targeting values
     * @param success callback on success loading Ad in View
     * @param onClickListener all click events on ad comes here
     * @param adLabel the label of the ad
     */
    fun loadAd(baxterAdView: BaxterAdView, position: Int, container: String, targetingMap: Map<String, String>, success: () -> Unit, onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null) {}

    fun loadAd(baxterAdView: BaxterAdView, position: Int, container: String, targetingMap: Map<String, String>, onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null) {}

    fun loadAd(baxterAdView: BaxterAdView, position: Int, container: String, targetingMap: Map<String, String>, success: () -> Unit, failure: () -> Unit, onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null) {}

    fun loadAd(baxterAdView: BaxterAdView, position: Int, container: String, success: () -> Unit, onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null) {}

    fun loadAd(baxterAdView: BaxterAdView, position: Int, container: String, onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null) {}

    fun loadAd(baxterAdView: BaxterAdView, position: Int, container: String, success: () -> Unit, failure: () -> Unit, onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null) {}

    /**
     * The only overload that returns a result; the default body returns false and runs neither
     * callback.
     */
    fun loadAd(
        baxterAdView: BaxterAdView,
        position: Int,
        containers: List<String>,
        params: Map<String, String>,
        success: () -> Unit = {},
        failure: () -> Unit = {},
        onClickListener: (() -> Unit)? = null, adLabel: AdLabel? = null): Boolean = false

    /**
     * Flush the existing ads in the cache
     */
    fun flushAds() {}

    fun showAdInspector() {}

    /**
     * As a data class, equals, hashCode and copy cover only the constructor values, so a copy
     * resets cacheNumber to 30.
     */
    data class Builder(
        private val context: Context,
        private val lifecycle: Lifecycle,
        private val page: String,
        private val targetingMap: Map<String, String>,
        private val autoRefresh: Boolean = false
    ) {
        private var cacheNumber: Int = 30

        /**
         * Number of adFormats to cache, "30" by default
         */
        fun setAdCacheSize(cacheNumber: Int): Builder {
            // Stored as given with no range check; it reaches BaxterAdManagerImpl only through
            // build.
            this.cacheNumber = cacheNumber
            return this
        }

        /**
         * Returns the [BaxterAdManager], or an empty one when Baxter is not initialized
         */
        fun build(): BaxterAdManager {
            // Checked only when build runs; initializing Baxter afterwards does not upgrade a
            // manager that was already built.
            return if (Baxter.initialized) {
                BaxterAdManagerImpl(
                    context = context,
                    lifecycle = lifecycle,
                    targetingMap = targetingMap,
                    page = page,
                    cacheNumber = cacheNumber,
                    autoRefresh = autoRefresh,
                    repository = InfrastructureProvider.baxterRepository
                )
            } else {
                // Logs instead of throwing, so the host keeps running and gets
                // EmptyBaxterAdManager.
                Logger.e("Baxter not initialized!")
                EmptyBaxterAdManager
            }
        }
    }

    fun flushAdsAndUpdateMap(targetingMap: Map<String, String>) {}
}
