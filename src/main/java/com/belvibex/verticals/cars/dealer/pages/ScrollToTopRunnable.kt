package com.belvibex.verticals.cars.dealer.pages

import android.view.View
import ui.animation2.ViewLayoutListener

/**
 * Mode 0 scrolls the list to the top and then waits for the next layout. Any other value hides the
 * dealer header.
 */
internal class ScrollToTopRunnable(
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
                        v.n0(0)
                    }
                    // The listener is registered after the scroll call, so it reacts to the layout
                    // pass that follows.
                    rv?.viewTreeObserver?.addOnGlobalLayoutListener(ViewLayoutListener(fragment, 6))
                }
                else -> {
                    // hide the dealer header
                    dealerBinding.header.root.visibility = View.GONE
                }
            }
        }
    }
}
