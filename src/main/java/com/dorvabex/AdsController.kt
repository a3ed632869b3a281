/*
 * Declares the contract for loading an ad into a BaxterAdView, either through a manager the caller
 * passes in or through typed page and container values, with optional success, failure and click
 * callbacks.
 */
package com.dorvabex

import androidx.lifecycle.Lifecycle
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManager
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

interface AdsController {
    /**
     * The caller supplies the manager and gives container names as plain strings.
     */
    fun loadAdFromAdapter(
        baxterAdView: BaxterAdView,
        adPosition: Int,
        targetingMap: Map<String, String>,
        containers: List<String>,
        baxterAdManager: BaxterAdManager,
        onLoadSuccess: (() -> Unit)? = null,
        onLoadFailure: (() -> Unit)? = null,
        onClickListener: (() -> Unit)? = null
    )

    /**
     * Needs a lifecycle and typed page and container values instead of a manager.
     */
    fun loadAdToContainer(
        lifecycle: Lifecycle,
        page: BaxterPageTypes,
        container: BaxterContainerTypes,
        adType: BaxterAdTypes,
        baxterAdView: BaxterAdView,
        adPosition: Int,
        targetingMap: Map<String, String>,
        onLoadSuccess: (() -> Unit)? = null,
        onLoadFailure: (() -> Unit)? = null,
        onClickListener: (() -> Unit)? = null
    )
}
