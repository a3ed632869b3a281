/*
 * Shows a popover whose body is a single line of themed text. The public composable hands its
 * state, tooltip parameters, color and anchor content straight to NexusPopover, and builds the
 * popover body from the given string through a private helper.
 */
package com.norravia.nexus.popover

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.buildNexusTooltipParameters

/**
 * When the caller omits parameters or color, they fall back to the default tooltip parameters and
 * the brand tooltip background from NexusTheme; content is passed through unchanged.
 */
@Composable
fun NexusPopoverDefault(
    text: String,
    modifier: Modifier = Modifier,
    popoverState: NexusPopoverState,
    parameters: NexusTooltipParameters = buildNexusTooltipParameters(),
    color: Color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
    content: @Composable () -> Unit,
) {
    NexusPopover(
        modifier = modifier,
        popoverState = popoverState,
        parameters = parameters,
        color = color,
        popoverContent = {
            NexusPopoverDefaultContent(
                text = text
            )
        },
        content = content
    )
}

@Composable
private fun NexusPopoverDefaultContent(
    text: String
) {
    // The padding wraps the theme's space16 valueType in Dp, and the text uses the inverse text
    // color.
    NexusText(
        modifier = Modifier
            .padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        text = text,
        type = NexusTheme.textStyles.t1,
        color = NexusTheme.colors.textColors.textGlobalInverse,
    )
}

@Preview
@Composable
private fun NexusPopoverDefaultContentPreview() {
    NexusTheme {
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun NexusPopoverDefaultPreview() {
    NexusTheme {
    }
}
