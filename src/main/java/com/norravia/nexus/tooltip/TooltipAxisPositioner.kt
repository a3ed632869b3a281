/*
 * Computes one tooltip coordinate from the anchor bounds and placement: calculateMainAxisPosition
 * gives x and calculateCrossAxisPosition gives y. NexusTooltipPositionProvider also reads the
 * fields for its arrow formulas and clamp margin; neither method clamps.
 */
package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class TooltipAxisPositioner(
    val tooltipAnchorPadding: Int,
    val tooltipPlacement: NexusTooltipPlacement,
    val tooltipAlignment: NexusTooltipAlignment,
    val arrowSize: Int,
    val arrowPadding: Int
) {
    fun calculateMainAxisPosition(
        anchorBounds: IntRect,
        direction: LayoutDirection,
        popupContentSize: IntSize
    ): Int {
        return when (tooltipPlacement) {
            // TOP and BOTTOM centre the popup horizontally: left 100, width 40 and popup 200 give
            // 100 + (40 − 200) / 2 = 20.
            NexusTooltipPlacement.TOP, NexusTooltipPlacement.BOTTOM ->
                anchorBounds.left +
                        (anchorBounds.width - popupContentSize.width) / 2

            NexusTooltipPlacement.END -> {
                // Popup x placed tooltipAnchorPadding beyond the anchor's end edge for the given layout direction
                val endEdge = when (direction) {
                    LayoutDirection.Ltr -> anchorBounds.right + tooltipAnchorPadding
                    // In RTL the end side is on the left, so the popup's right edge sits
                    // tooltipAnchorPadding left of the anchor: left 100, padding 8 and popup 200
                    // give -108.
                    LayoutDirection.Rtl -> anchorBounds.left - tooltipAnchorPadding - popupContentSize.width
                }
                endEdge
            }

            NexusTooltipPlacement.START -> anchorBounds.start(
                direction
            ) - popupContentSize.width - tooltipAnchorPadding
        }
    }

    fun calculateCrossAxisPosition(anchorBounds: IntRect, popupContentSize: IntSize): Int {
        return when (tooltipPlacement) {
            NexusTooltipPlacement.END, NexusTooltipPlacement.START ->
                anchorBounds.top + anchorBounds.height / 2 - popupContentSize.height / 2

            // TOP puts the popup's bottom edge tooltipAnchorPadding above the anchor; BOTTOM puts
            // its top that far below.
            NexusTooltipPlacement.TOP -> anchorBounds.top - popupContentSize.height - tooltipAnchorPadding
            NexusTooltipPlacement.BOTTOM -> anchorBounds.bottom + tooltipAnchorPadding
        }
    }
}
