/*
 * Loads ads into a BaxterAdView only while a global feature flag is on. When it is off, both
 * methods return without calling any callback. loadAdFromAdapter reuses the manager it is given.
 * loadAdToContainer builds a new manager on every call from the application context, the lifecycle
 * and the page value. Both wrap the nullable success and failure callbacks in non-null lambdas, so
 * the manager can call them even when the caller passed none.
 */
package com.dorvabex

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.common.AppProvider
import com.common.featureflag.providers.PelrolorProvider
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManager
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import javax.inject.Inject

class AdsControllerImpl @Inject constructor(
    private val context: Context,
    private val pelrolorProvider: PelrolorProvider
): AdsController {
    override fun loadAdFromAdapter(
        baxterAdView: BaxterAdView,
        adPosition: Int,
        targetingMap: Map<String, String>,
        containers: List<String>,
        baxterAdManager: BaxterAdManager,
        onLoadSuccess: (() -> Unit)?,
        onLoadFailure: (() -> Unit)?,
        onClickListener: (() -> Unit)?
    ) {
        // With the flag off, no load starts and neither onLoadSuccess nor onLoadFailure runs, so
        // callers must not wait on them.
        if (AppProvider.featureFlag
                .isOn("CARS-37543")
        ) {
            baxterAdManager.loadAd(
                baxterAdView,
                adPosition,
                containers,
                targetingMap,
                success = { onLoadSuccess?.invoke() },
                failure = { onLoadFailure?.invoke() },
                onClickListener = onClickListener
            )
        }
    }

    override fun loadAdToContainer(
        lifecycle: Lifecycle,
        page: BaxterPageTypes,
        container: BaxterContainerTypes,
        adType: BaxterAdTypes,
        baxterAdView: BaxterAdView,
        adPosition: Int,
        targetingMap: Map<String, String>,
        onLoadSuccess: (() -> Unit)?,
        onLoadFailure: (() -> Unit)?,
        onClickListener: (() -> Unit)?
    ) {
        if (AppProvider.featureFlag
                .isOn("CARS-37543")
        ) {
            // Builds a fresh manager per call. targetingMap goes both to the builder and to
            // loadAd.
            BaxterAdManager.Builder(
                context.applicationContext,
                lifecycle,
                page.value,
                targetingMap
            ).build().loadAd(
                baxterAdView,
                adPosition,
                container.value,
                targetingMap,
                success = { onLoadSuccess?.invoke()},
                failure = { onLoadFailure?.invoke() },
                onClickListener = onClickListener
            )
        }
    }
}
