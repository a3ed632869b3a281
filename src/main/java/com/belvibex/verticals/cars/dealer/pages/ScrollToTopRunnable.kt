package com.belvibex.verticals.cars.dealer.pages

import android.view.View
import android.view.ViewTreeObserver
import com.belvibex.verticals.cars.dealer.DealerPageActivity

/**
 * Mode 0 scrolls the list to the top and then waits for the next layout. Any other value hides the
 * dealer header.
 */
class ScrollToTopRunnable(
    private val fragment: OffersFragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        fragment.apply {
            when (mode) {
                0 -> {
                    // scroll to top
                    val rv = binding.recyclerView
                    val v = binding.recyclerView
                    if (v != null) {
                        v.scrollToPosition(0)
                    }
                    // The listener is registered after the scroll call, so it reacts to the layout
                    // pass that follows: once, it resets the dealer page's header offset to 0.
                    rv?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            (activity as? DealerPageActivity)?.applyScrollOffset(0)
                        }
                    })
                }
                else -> {
                    // hide the dealer header
                    dealerBinding.dealerPageFilterView.root.visibility = View.GONE
                }
            }
        }
    }
}
