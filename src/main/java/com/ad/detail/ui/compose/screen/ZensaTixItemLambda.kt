package com.ad.detail.ui.compose.screen

import ads.Ad
import ads.AdsList
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.ui.viewmodel.ViewState
import listeners.AdActionListener
import zensatix.SimilarAdCard

class ZensaTixItemLambda(
    private val itemCount: Int,
    private val zensaTixState: ViewState,
    private val onClickListener: AdActionListener,
    private val onFavoriteClickListener: AdActionListener,
    private val onTrackImpression: AdActionListener
) : Function4<LazyItemScope, Int, j_2, Int, Unit> {
    @Override
    override fun invoke(item: LazyItemScope, index: Int, composer: j_2, changed: Int) {
        // If bits 0x70 of changed are zero, they are set to 32 or 16 from e(index), so the index
        // takes part in the skip test below.
        val flags = if ((changed and 0x70) == 0) changed or (if ((composer as n_2).e(index)) 32 else 16) else changed
        if ((flags and 0x2d1) == 144 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // The row index wraps around the ads list so the carousel repeats it
            val actualIndex = index % itemCount
            // Requires zensaTixState to be a SuccessResult holding an AdsList and itemCount
            // above zero, or the modulo throws. For example, index 2503 with 5 ads reads ad 3.
            val ad = ((zensaTixState as SuccessResult).data as AdsList).ads.get(actualIndex) as Ad
            SimilarAdCard.render(
                null,
                ad,
                onClickListener,
                onFavoriteClickListener,
                onTrackImpression,
                composer,
                64
            )
        }
    }
}
