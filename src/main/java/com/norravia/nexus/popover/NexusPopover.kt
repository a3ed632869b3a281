/*
 * Wraps NexusTooltipBox as a popover. It builds a rounded shape from the theme's medium radius and
 * defaults the background to the brand tooltip color, then passes the caller's modifier,
 * parameters, state and both content lambdas through unchanged. The preview renders one popover
 * inside NexusTheme with a remembered state.
 */
package com.norravia.nexus.popover

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.tooltip.NexusTooltipBox
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.NexusTooltipState
import com.norravia.nexus.tooltip.buildNexusTooltipParameters

/**
 * Parameters are passed to NexusTooltipBox unchanged.
 */
@Composable
fun NexusPopover(
    modifier: Modifier = Modifier,
    popoverState: NexusTooltipState,
    parameters: NexusTooltipParameters = buildNexusTooltipParameters(),
    color: Color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
    popoverContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // The radius value comes from the NexusTheme units and is converted to dp here, so the corner
    // size follows the theme rather than a fixed number.
    val shape = RoundedCornerShape(NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp)
    // These arguments are positional, so their order must match NexusTooltipBox's parameter order.
    NexusTooltipBox(modifier, parameters, color, shape, popoverState, popoverContent) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun NexusPopoverPreview() {
    NexusTheme {
        val popoverState = rememberNexusPopoverState()

        Row {
            NexusPopover(popoverState = popoverState, popoverContent = {
                Text(text = "Popover anchored to this button")
            }, content = {
                Text(text = "press me!!")
            })
        }
    }
}
