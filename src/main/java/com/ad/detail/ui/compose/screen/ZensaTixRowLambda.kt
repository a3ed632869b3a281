/*
 * Builds the similar-ad carousel's LazyRow content: it creates one ZensaTixItemLambda that holds
 * the ads state and the three listeners, then passes it with rowCount to the lazy list scope.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.ad.detail.ui.viewmodel.ViewState
import listeners.AdActionListener

/**
 * Emits rowCount lazy items rather than itemCount; ZensaTixItemLambda maps each position back
 * into the ads list with index modulo itemCount.
 */
class ZensaTixRowLambda(
    private val rowCount: Int,
    private val itemCount: Int,
    private val zensaTixState: ViewState,
    private val onClickListener: AdActionListener,
    private val onFavoriteClickListener: AdActionListener,
    private val onTrackImpression: AdActionListener
) : Function1<LazyListScope, Unit> {
    @Override
    override fun invoke(lazyRow: LazyListScope) {
        // This single instance serves every row position, and itemCount must be above zero because
        // it is each index's divisor.
        val itemContent = ZensaTixItemLambda(
            itemCount,
            zensaTixState,
            onClickListener,
            onFavoriteClickListener,
            onTrackImpression
        )
        val composableContent = androidx.compose.runtime.internal.a_2(true, 631869824, itemContent)
        androidx.compose.foundation.lazy.b_2.e(lazyRow, rowCount, composableContent)
    }
}
