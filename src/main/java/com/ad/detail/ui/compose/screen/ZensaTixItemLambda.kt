package com.ad.detail.ui.compose.screen

import ads.Ad
import ads.AdsList
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.ui.viewmodel.ViewState
import listeners.AdActionListener
import zensatix.SimilarAdCard

// The itemContent of a LazyRow's items(count): one similar-ad card per row index.
class ZensaTixItemLambda(
    private val itemCount: Int,
    private val zensaTixState: ViewState,
    private val onClickListener: AdActionListener,
    private val onFavoriteClickListener: AdActionListener,
    private val onTrackImpression: AdActionListener
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The row index wraps around the ads list so the carousel repeats it
        val actualIndex = index % itemCount
        // Requires zensaTixState to be a SuccessResult holding an AdsList and itemCount above
        // zero, or the modulo throws. For example, index 2503 with 5 ads reads ad 3.
        val ad = ((zensaTixState as SuccessResult).data as AdsList).ads.get(actualIndex) as Ad
        SimilarAdCard.render(null, ad, onClickListener, onFavoriteClickListener, onTrackImpression)
    }
}
