/*
 * Computes the horizontal pixel position of a tooltip popup from the anchor's bounds, the popup's
 * measured size, the window size and the layout direction. calculateX picks a helper by alignment,
 * each helper branches on placement, and the result is clamped so the popup keeps
 * minimumDistanceToWindowEdges from both window edges. For START and END placement the x position
 * does not depend on alignment, so the start and end helpers fall back to the middle one. All
 * fields are private vals, so an instance carries no changing state between calls.
 */
package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

class NexusTooltipPositionProviderX(
    private val tooltipAnchorPadding: Int,
    private val tooltipPlacement: NexusTooltipPlacement,
    private val tooltipAlignment: NexusTooltipAlignment,
    private val arrowHalfSize: Int,
    private val minimumDistanceToWindowEdges: Int,
) {
    private fun calculateXEnd(
        anchorBounds: IntRect,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ) = when (tooltipPlacement) {
        NexusTooltipPlacement.BOTTOM, NexusTooltipPlacement.TOP -> {
            // End alignment puts the popup's end edge arrowHalfSize past the anchor's centre. In
            // Ltr with anchor left 100, width 40, popup width 200 and arrowHalfSize 8, this gives
            // 100 + 20 - 200 + 8 = -72. The right edge then sits at 128, and calculateX raises -72
            // to minX.
            anchorBounds.start(layoutDirection) + (anchorBounds.width / 2) -
                    popupContentSize.width + arrowHalfSize
        }

        NexusTooltipPlacement.START, NexusTooltipPlacement.END -> {
            calculateXMiddle(
                anchorBounds = anchorBounds,
                layoutDirection = layoutDirection,
                popupContentSize = popupContentSize
            )
        }
    }

    /**
     * Centres BOTTOM and TOP popups over the anchor, and sets START and END popups beside the
     * anchor with tooltipAnchorPadding between them; the start and end helpers reuse this for side
     * placements.
     */
    private fun calculateXMiddle(
        anchorBounds: IntRect,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ) = when (tooltipPlacement) {
        NexusTooltipPlacement.BOTTOM, NexusTooltipPlacement.TOP -> {
            // Centring is symmetric, so left works in either direction; left 100, width 40 and
            // popup 200 give 100 + (40 - 200) / 2 = 20.
            anchorBounds.left +
                    (anchorBounds.width - popupContentSize.width) / 2
        }

        NexusTooltipPlacement.START -> {
            // In Ltr, start is the left edge, so the popup's right edge lands tooltipAnchorPadding
            // left of the anchor.
            anchorBounds.start(layoutDirection) -
                    popupContentSize.width - tooltipAnchorPadding
        }

        NexusTooltipPlacement.END -> {
            // END means right of the anchor in Ltr; in Rtl the popup width is subtracted so its
            // right edge ends tooltipAnchorPadding before anchor.left.
            when (layoutDirection) {
                LayoutDirection.Ltr -> anchorBounds.right + tooltipAnchorPadding
                LayoutDirection.Rtl -> anchorBounds.left - tooltipAnchorPadding - popupContentSize.width
            }
        }
    }

    private fun calculateXStart(
        anchorBounds: IntRect,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ) = when (tooltipPlacement) {
        NexusTooltipPlacement.BOTTOM, NexusTooltipPlacement.TOP -> {
            // Start alignment puts the popup's start edge arrowHalfSize before the anchor's
            // centre; the same Ltr numbers give 100 + 20 - 8 = 112.
            anchorBounds.start(layoutDirection) +
                    (anchorBounds.width / 2) - arrowHalfSize
        }

        NexusTooltipPlacement.START, NexusTooltipPlacement.END -> {
            calculateXMiddle(
                anchorBounds = anchorBounds,
                layoutDirection = layoutDirection,
                popupContentSize = popupContentSize
            )
        }
    }

    /**
     * The max keeps the upper bound at least minX, since coerceIn throws when its maximum is below
     * its minimum. For example, window 300, popup 290 and margin 8 give 2, which is raised to 8,
     * pinning the popup at x = 8.
     */
    private fun maxX(windowSize: IntSize, popupContentSize: IntSize) =
        max(
            windowSize.width - popupContentSize.width - minimumDistanceToWindowEdges,
            minimumDistanceToWindowEdges
        )

    private fun minX() = minimumDistanceToWindowEdges

    /**
     * Returns the popup's left x coordinate; the clamp follows every alignment branch, so a value
     * beyond either window edge is pulled back inside.
     */
    fun calculateX(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ) = when (tooltipAlignment) {
        NexusTooltipAlignment.START -> {
            calculateXStart(
                anchorBounds = anchorBounds,
                layoutDirection = layoutDirection,
                popupContentSize = popupContentSize
            )
        }

        NexusTooltipAlignment.MIDDLE -> {
            calculateXMiddle(
                anchorBounds = anchorBounds,
                layoutDirection = layoutDirection,
                popupContentSize = popupContentSize
            )
        }

        NexusTooltipAlignment.END -> {
            calculateXEnd(
                anchorBounds = anchorBounds,
                layoutDirection = layoutDirection,
                popupContentSize = popupContentSize
            )
        }
    }.coerceIn(minX(), maxX(windowSize, popupContentSize))
}
