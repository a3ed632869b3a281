/*
 * Computes the vertical pixel position of a tooltip popup from the anchor's bounds, the popup's
 * measured size and the window size; no layout direction is needed. calculateY dispatches on
 * alignment and each helper branches on placement. The result is clamped between
 * minimumDistanceToWindowEdges and the window height minus the popup height and that margin. For
 * TOP and BOTTOM placement, alignment has no vertical effect, so the start and end helpers fall
 * back to the middle one.
 */
package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

class NexusTooltipPositionProviderY(
    private val tooltipAnchorPadding: Int,
    private val tooltipPlacement: NexusTooltipPlacement,
    private val tooltipAlignment: NexusTooltipAlignment,
    private val arrowHalfSize: Int,
    private val minimumDistanceToWindowEdges: Int,
) {
    private fun calculateYEnd(anchorBounds: IntRect, popupContentSize: IntSize) =
        when (tooltipPlacement) {
            NexusTooltipPlacement.START, NexusTooltipPlacement.END -> {
                // With anchor top 500, height 40, popup height 100 and arrowHalfSize 8: 500 + 20 -
                // 100 + 8 = 428. The popup's bottom edge sits at 528, arrowHalfSize below the
                // anchor's centre.
                anchorBounds.top + (anchorBounds.height / 2) -
                        popupContentSize.height + arrowHalfSize
            }

            NexusTooltipPlacement.TOP, NexusTooltipPlacement.BOTTOM -> {
                calculateYMiddle(
                    anchorBounds = anchorBounds,
                    popupContentSize = popupContentSize
                )
            }
        }

    private fun calculateYMiddle(anchorBounds: IntRect, popupContentSize: IntSize) =
        when (tooltipPlacement) {
            NexusTooltipPlacement.START, NexusTooltipPlacement.END -> {
                // Centres the popup on the anchor's midline; the same numbers give 500 + 20 - 50 =
                // 470.
                anchorBounds.top + (anchorBounds.height / 2) - (popupContentSize.height / 2)
            }

            NexusTooltipPlacement.TOP -> {
                // Puts the popup's bottom edge tooltipAnchorPadding above the anchor; with padding
                // 4, 500 - 100 - 4 = 396.
                anchorBounds.top - popupContentSize.height - tooltipAnchorPadding
            }

            NexusTooltipPlacement.BOTTOM -> {
                // Puts the popup's top edge tooltipAnchorPadding below the anchor; 540 + 4 = 544.
                anchorBounds.bottom + tooltipAnchorPadding
            }
        }

    private fun calculateYStart(anchorBounds: IntRect, popupContentSize: IntSize) =
        when (tooltipPlacement) {
            NexusTooltipPlacement.START, NexusTooltipPlacement.END -> {
                // Start alignment puts the popup's top edge arrowHalfSize above the anchor's
                // centre: 500 + 20 - 8 = 512.
                anchorBounds.top + (anchorBounds.height / 2) - arrowHalfSize
            }

            NexusTooltipPlacement.TOP, NexusTooltipPlacement.BOTTOM -> {
                calculateYMiddle(
                    anchorBounds = anchorBounds,
                    popupContentSize = popupContentSize
                )
            }
        }

    /**
     * The max keeps the upper bound no lower than minY, so coerceIn never gets an empty range; a
     * popup too tall for the window then sits at minY.
     */
    private fun maxY(windowSize: IntSize, popupContentSize: IntSize) =
        max(
            windowSize.height - popupContentSize.height - minimumDistanceToWindowEdges,
            minimumDistanceToWindowEdges
        )

    private fun minY() = minimumDistanceToWindowEdges

    /**
     * Returns the popup's top y coordinate, clamped after every alignment branch.
     */
    fun calculateY(
        anchorBounds: IntRect,
        windowSize: IntSize,
        popupContentSize: IntSize
    ) = when (tooltipAlignment) {
        NexusTooltipAlignment.START -> {
            calculateYStart(
                anchorBounds = anchorBounds,
                popupContentSize = popupContentSize
            )
        }

        NexusTooltipAlignment.MIDDLE -> {
            calculateYMiddle(
                anchorBounds = anchorBounds,
                popupContentSize = popupContentSize
            )
        }

        NexusTooltipAlignment.END -> {
            calculateYEnd(
                anchorBounds = anchorBounds,
                popupContentSize = popupContentSize
            )
        }
    }.coerceIn(minY(), maxY(windowSize, popupContentSize))
}
