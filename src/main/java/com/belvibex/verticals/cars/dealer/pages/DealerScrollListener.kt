/*
 * Turns list scroll events into a running, non-negative scroll offset stored on the fragment. It
 * moves the filter view up by that offset and forwards the offset to DealerPageActivity while the
 * fragment is selected. It also records the largest offset reached.
 */
package com.belvibex.verticals.cars.dealer.pages

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.listing.paging.NetworkState
import extensions.setTranslationYCompat
import kotlin.math.max

internal class DealerScrollListener(
    private val fragment: OffersFragment,
    private val dealerHeaderHeight: Int,
) : RecyclerView.OnScrollListener() {

    /**
     * The last fragment network state seen by onScrolled, compared with the current one to detect
     * that loading finished between two scroll events.
     */
    private var networkState: NetworkState? = NetworkState.LOADED

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        fragment.apply {
            totalDy = max(0, totalDy + dy) // so that totalDy never goes negative

            // compensate once loading has just finished
            if (this@DealerScrollListener.networkState == NetworkState.LOADING && fragment.networkState == NetworkState.LOADED) {
                // Example: with totalDy at 900 and a header height of 300, the offset drops to
                // 600.
                totalDy -= dealerHeaderHeight
            }
            this@DealerScrollListener.networkState = fragment.networkState

            dealerBinding.dealerPageFilterView.root.setTranslationYCompat(-totalDy.toFloat())

            val scrolledY = totalDy
            if (activity is DealerPageActivity && isSelected) {
                (activity as DealerPageActivity).applyScrollOffset(scrolledY)
            }

            if (scrolledY >= totalAmountScrolled) {
                totalAmountScrolled = scrolledY
            }
        }
    }
}
