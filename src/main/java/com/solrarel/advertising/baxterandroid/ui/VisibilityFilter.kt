package com.solrarel.advertising.baxterandroid.ui

import android.graphics.Rect
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a rect on only while the top or bottom edge of the ad view is on screen.
 */
class VisibilityFilter(
    private val downstream: FlowCollector<Rect>,
    private val adView: BaxterAdView
) : FlowCollector<Rect> {
    override suspend fun emit(value: Rect) {

        val displayHeight = adView.screenHeight
        val visibleRect = adView.visibleRect

        // Bounds are inclusive and in screen pixels; in the view's sampling loop, value is the
        // same Rect as adView.visibleRect.
        if ((visibleRect.top in 0..displayHeight) ||
            (visibleRect.bottom in 0..displayHeight)
            )
            downstream.emit(value)
    }
}
