/*
 * Lays out a tooltip surface with one arrow on the side chosen by the placement in
 * NexusTooltipParameters. The outer column stacks an optional arrow, a row holding the surface and
 * any side arrow, and another optional arrow. BOTTOM and TOP placements put the arrow above or
 * below that row, and END and START put it before or after the surface inside the row. The two
 * private helpers turn the START, MIDDLE or END alignment into a position along the edge that
 * carries the arrow. Arrow size and padding default to theme spacing units.
 */
package com.norravia.nexus.tooltip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Draws the tooltip content with an arrow on the side given by the placement.
 * Calculates the arrow alignment based on the specified alignment and placement parameters.
 * @param parameters The parameters to show [NexusTooltip] with.
 * @param color The color of the tooltip.
 */
@Composable
public fun ArrowsAroundTooltipContent(
    parameters: NexusTooltipParameters,
    color: Color,
    tooltipShape: Shape,
    arrowSize: Dp = Dp(NexusTheme.units.themeSpacingsUnits.space20.valueType),
    arrowPadding: Dp = Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType),
    tooltipContent: @Composable () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        // A BOTTOM placement draws the arrow above the surface. The horizontal padding keeps a
        // START- or END-aligned arrow arrowPadding away from the surface's corners.
        if (parameters.placement == NexusTooltipPlacement.BOTTOM) {
            NexusTooltipArrow(
                modifier = Modifier
                    .padding(horizontal = arrowPadding)
                    .align(alignment = getArrowHorizontalAlignment(parameters.alignment)),
                size = arrowSize,
                color = color,
                placement = parameters.placement
            )
        }
        Row(horizontalArrangement = Arrangement.Start) {
            // An END placement puts the arrow first in the row, on the surface's start side. It is
            // aligned within the row's height, which follows the taller of arrow and surface.
            if (parameters.placement == NexusTooltipPlacement.END) {
                NexusTooltipArrow(
                    modifier = Modifier
                        .padding(vertical = arrowPadding)
                        .align(alignment = getArrowVerticalAlignment(parameters.alignment)),
                    size = arrowSize,
                    color = color,
                    placement = parameters.placement
                )
            }

            // The arrows get the same color as this surface, so arrow and body read as one shape.
            Surface(shape = tooltipShape, color = color) { tooltipContent() }

            // START mirrors END: the arrow comes after the surface, on its end side.
            if (parameters.placement == NexusTooltipPlacement.START) {
                NexusTooltipArrow(
                    modifier = Modifier
                        .padding(vertical = arrowPadding)
                        .align(alignment = getArrowVerticalAlignment(parameters.alignment)),
                    size = arrowSize,
                    color = color,
                    placement = parameters.placement
                )
            }
        }

        // A TOP placement draws the arrow below the surface, mirroring BOTTOM.
        if (parameters.placement == NexusTooltipPlacement.TOP) {
            NexusTooltipArrow(
                modifier = Modifier
                    .padding(horizontal = arrowPadding)
                    .align(alignment = getArrowHorizontalAlignment(parameters.alignment)),
                size = arrowSize,
                color = color,
                placement = parameters.placement
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ArrowsAroundTooltipContentPreview() {
    NexusTheme {
        ArrowsAroundTooltipContent(
            parameters = buildNexusTooltipParameters(tooltipAlignment = NexusTooltipAlignment.MIDDLE),
            color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
            tooltipShape = RoundedCornerShape(23.dp),
            tooltipContent = { Box(modifier = Modifier.fillMaxSize())}
        )
    }
}

/**
 * For an arrow on a top or bottom edge, MIDDLE centers it across the surface's width. This when
 * has no else branch, so a new alignment value fails to compile until it is mapped here.
 */
private fun getArrowHorizontalAlignment(alignment: NexusTooltipAlignment): Alignment.Horizontal =
    when (alignment) {
        NexusTooltipAlignment.START -> Alignment.Start
        NexusTooltipAlignment.MIDDLE -> Alignment.CenterHorizontally
        NexusTooltipAlignment.END -> Alignment.End
    }

/**
 * For an arrow on a side edge, START maps to Top and END to Bottom, so alignment runs down the
 * edge.
 */
private fun getArrowVerticalAlignment(alignment: NexusTooltipAlignment): Alignment.Vertical =
    when (alignment) {
        NexusTooltipAlignment.START -> Alignment.Top
        NexusTooltipAlignment.MIDDLE -> Alignment.CenterVertically
        NexusTooltipAlignment.END -> Alignment.Bottom
    }
