/*
 * Places a tooltip popup next to its anchor as a Compose PopupPositionProvider. Two
 * TooltipAxisPositioner instances are built from the same arguments: the first supplies the
 * horizontal offset and the second the vertical one. For each axis, calculatePosition uses the
 * alignment ordinal to choose between an arrow-centred formula and the positioner's placement
 * formula. It throws for any ordinal other than 0, 1 or 2, then clamps the result inside the
 * window. equals, hashCode and toString cover just the six constructor values.
 */
package com.norravia.nexus.tooltip

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.NoWhenBranchMatchedException

internal class NexusTooltipPositionProvider(
    private val tooltipAnchorPadding: Int,
    private val tooltipPlacement: NexusTooltipPlacement,
    private val tooltipAlignment: NexusTooltipAlignment,
    private val arrowSize: Int,
    private val arrowPadding: Int,
    private val minimumDistanceToWindowEdges: Int
) : PopupPositionProvider {

    /**
     * The positioner's arrowSize is the distance from the popup edge to the arrow centre, half the
     * arrow plus its padding: arrow 20 and padding 4 give 14. minimumDistanceToWindowEdges goes in
     * as its arrowPadding, which calculatePosition uses as the clamp margin.
     */
    private val mainAxisPositioner = TooltipAxisPositioner(
        tooltipAnchorPadding = tooltipAnchorPadding,
        tooltipPlacement = tooltipPlacement,
        tooltipAlignment = tooltipAlignment,
        arrowSize = arrowSize / 2 + arrowPadding,
        arrowPadding = minimumDistanceToWindowEdges
    )

    /**
     * Takes the same arguments as mainAxisPositioner; only its vertical formula and its fields are
     * read, to produce the y offset.
     */
    private val crossAxisPositioner = TooltipAxisPositioner(
        tooltipAnchorPadding = tooltipAnchorPadding,
        tooltipPlacement = tooltipPlacement,
        tooltipAlignment = tooltipAlignment,
        arrowSize = arrowSize / 2 + arrowPadding,
        arrowPadding = minimumDistanceToWindowEdges
    )

    /**
     * The second parameter is the window size Compose passes in. Each axis is clamped to
     * margin..(window − popup − margin), and if the popup leaves no room the upper bound falls
     * back to the margin, pinning the popup there. Window 360, popup 200 and margin 8 keep x
     * within 8..152, so the -66 from ordinal 2 becomes 8.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        anchorLayoutSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Alignment ordinals 0 and 2 shift the tooltip so that its arrow sits over the anchor's centre
        val placement = when (mainAxisPositioner.tooltipAlignment.ordinal) {
            // For TOP/BOTTOM, the arrow centre lands on the anchor's horizontal centre: left 100,
            // width 40, arrowSize 14 gives 100 + 20 - 14 = 106. In RTL the start-aligned arrow sits
            // at the popup's right end, so the popup ends arrowSize past the centre instead.
            0 -> when (mainAxisPositioner.tooltipPlacement) {
                NexusTooltipPlacement.BOTTOM, NexusTooltipPlacement.TOP ->
                    if (layoutDirection == LayoutDirection.Ltr) {
                        anchorBounds.left + anchorBounds.width / 2 - mainAxisPositioner.arrowSize
                    } else {
                        anchorBounds.left + anchorBounds.width / 2 - popupContentSize.width + mainAxisPositioner.arrowSize
                    }

                // Beside the anchor, the horizontal offset ignores alignment and comes from the
                // positioner's START or END formula.
                NexusTooltipPlacement.START, NexusTooltipPlacement.END ->
                    mainAxisPositioner.calculateMainAxisPosition(
                        anchorBounds = anchorBounds,
                        direction = layoutDirection,
                        popupContentSize = popupContentSize
                    )
            }

            // Ordinal 1 uses the positioner's formula for every placement, which centres TOP and
            // BOTTOM popups on the anchor.
            1 -> mainAxisPositioner.calculateMainAxisPosition(
                anchorBounds = anchorBounds,
                direction = layoutDirection,
                popupContentSize = popupContentSize
            )

            // The popup's far edge ends arrowSize past the anchor centre: centre 120, width 200,
            // arrowSize 14 gives -66 before clamping. In RTL the end-aligned arrow sits at the
            // popup's left end, so the popup starts arrowSize before the centre instead.
            2 -> when (mainAxisPositioner.tooltipPlacement) {
                NexusTooltipPlacement.BOTTOM, NexusTooltipPlacement.TOP ->
                    if (layoutDirection == LayoutDirection.Ltr) {
                        anchorBounds.left + anchorBounds.width / 2 - popupContentSize.width + mainAxisPositioner.arrowSize
                    } else {
                        anchorBounds.left + anchorBounds.width / 2 - mainAxisPositioner.arrowSize
                    }

                NexusTooltipPlacement.START, NexusTooltipPlacement.END ->
                    mainAxisPositioner.calculateMainAxisPosition(
                        anchorBounds = anchorBounds,
                        direction = layoutDirection,
                        popupContentSize = popupContentSize
                    )
            }

            else -> throw NoWhenBranchMatchedException()
        }.coerceIn(
            minimumValue = mainAxisPositioner.arrowPadding,
            maximumValue = maxOf(
                (anchorLayoutSize.width - popupContentSize.width - mainAxisPositioner.arrowPadding),
                mainAxisPositioner.arrowPadding
            )
        )

        // The vertical offset mirrors the horizontal scheme: arrow-centred formulas apply only to
        // START and END, while TOP and BOTTOM take the positioner's above-or-below formula for
        // every ordinal.
        val mainAxisPosition = when (crossAxisPositioner.tooltipAlignment.ordinal) {
            0 -> when (crossAxisPositioner.tooltipPlacement) {
                // The arrow centre, arrowSize below the popup's top, lands on the anchor's
                // vertical centre: top 50, height 40 and arrowSize 14 give 56.
                NexusTooltipPlacement.START, NexusTooltipPlacement.END ->
                    anchorBounds.height / 2 + anchorBounds.top - crossAxisPositioner.arrowSize

                NexusTooltipPlacement.TOP, NexusTooltipPlacement.BOTTOM ->
                    crossAxisPositioner.calculateCrossAxisPosition(
                        anchorBounds = anchorBounds,
                        popupContentSize = popupContentSize,
                    )
            }

            1 -> crossAxisPositioner.calculateCrossAxisPosition(
                anchorBounds = anchorBounds,
                popupContentSize = popupContentSize,
            )

            2 -> when (crossAxisPositioner.tooltipPlacement) {
                // The popup's bottom ends arrowSize below the anchor centre: top 50, height 40,
                // popup height 100 and arrowSize 14 give -16 before clamping.
                NexusTooltipPlacement.START, NexusTooltipPlacement.END ->
                    anchorBounds.height / 2 + anchorBounds.top - popupContentSize.height +
                            crossAxisPositioner.arrowSize

                NexusTooltipPlacement.TOP, NexusTooltipPlacement.BOTTOM ->
                    crossAxisPositioner.calculateCrossAxisPosition(
                        anchorBounds = anchorBounds,
                        popupContentSize = popupContentSize,
                    )
            }

            else -> throw NoWhenBranchMatchedException()
        }.coerceIn(
            minimumValue = crossAxisPositioner.arrowPadding,
            maximumValue = maxOf(
                (anchorLayoutSize.height - popupContentSize.height - crossAxisPositioner.arrowPadding),
                crossAxisPositioner.arrowPadding
            )
        )
        // placement holds the x offset and mainAxisPosition the y offset.
        return IntOffset(placement, mainAxisPosition)
    }

    /**
     * The positioners are derived from the six constructor values, so comparing those values is
     * enough.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NexusTooltipPositionProvider) return false

        if (tooltipAnchorPadding != other.tooltipAnchorPadding) return false
        if (tooltipPlacement != other.tooltipPlacement) return false
        if (tooltipAlignment != other.tooltipAlignment) return false
        if (arrowSize != other.arrowSize) return false
        if (arrowPadding != other.arrowPadding) return false
        if (minimumDistanceToWindowEdges != other.minimumDistanceToWindowEdges) return false

        return true
    }

    /**
     * Mixes the same six values as equals with the usual 31 multiplier, so equal providers hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = tooltipAnchorPadding
        result = 31 * result + tooltipPlacement.hashCode()
        result = 31 * result + tooltipAlignment.hashCode()
        result = 31 * result + arrowSize
        result = 31 * result + arrowPadding
        result = 31 * result + minimumDistanceToWindowEdges
        return result
    }

    override fun toString(): String {
        return "NexusTooltipPositionProvider(" +
                "tooltipAnchorPadding=$tooltipAnchorPadding, " +
                "tooltipPlacement=$tooltipPlacement, " +
                "tooltipAlignment=$tooltipAlignment, " +
                "arrowSize=$arrowSize, " +
                "arrowPadding=$arrowPadding, " +
                "minimumDistanceToWindowEdges=$minimumDistanceToWindowEdges)"
    }
}
