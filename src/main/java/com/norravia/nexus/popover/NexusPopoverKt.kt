package com.norravia.nexus.popover

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalColorTheme
import com.norravia.nexus.theme.compose.LocalDimensionTheme
import com.norravia.nexus.theme.compose.LocalTypographyTheme
import com.norravia.nexus.tooltip.NexusTooltipBox
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.NexusTooltipSync
import com.norravia.nexus.tooltip.rememberTooltipParameters

/**
 * Popover component that shows [popoverContent] in a tooltip anchored to [content]
 *
 * @param modifier Modifiers for popover component
 * @param popoverState state holder object of the popover
 * @param tooltipParameters tooltip parameters
 * @param backgroundColor background color of tooltip
 * @param popoverContent popover content
 * @param content content the popover is anchored to
 */

@Composable
public fun NexusPopover(
    modifier: Modifier = Modifier,
    popoverState: NexusTooltipSync,
    tooltipParameters: NexusTooltipParameters = rememberTooltipParameters(),
    backgroundColor: Color = LocalColorTheme.current.background.popover(),
    popoverContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Arguments are passed by position, so their order must match NexusTooltipBox's parameters.
    // The corner radius always comes from the popover radius token; callers cannot override the
    // shape.
    NexusTooltipBox(
        modifier,
        tooltipParameters,
        backgroundColor,
        RoundedCornerShape(LocalDimensionTheme.current.radius.popover().valueType),
        popoverState,
        popoverContent
    ) {
        // The anchor is drawn inside the tooltip box, so the popover positions itself relative to
        // this content.
        content()
    }
}

/**
 * Popover component to be used if explanation is short text. Please use NexusPopoverActions in case we need to add action buttons
 *
 * @param text Popover text, Please keep short. If the content is long, use NexusPopover instead
 * @param modifier Modifiers for popover component
 * @param popoverState state holder object of the popover
 * @param tooltipParameters tooltip parameters
 * @param backgroundColor background color of tooltip
 * @param content content the popover is anchored to
 */

@Composable
public fun NexusPopoverDefault(
    text: String,
    modifier: Modifier = Modifier,
    popoverState: PopoverTooltip,
    tooltipParameters: NexusTooltipParameters = rememberTooltipParameters(),
    backgroundColor: Color = LocalColorTheme.current.background.popover(),
    content: @Composable () -> Unit
) {
    // A PopoverTooltip is accepted where NexusTooltipSync is expected, so it must stay a subtype
    // of it.
    NexusPopover(
        modifier = modifier,
        popoverState = popoverState,
        tooltipParameters = tooltipParameters,
        backgroundColor = backgroundColor,
        popoverContent = { NexusPopoverDefaultContent(text = text) },
        content = content
    )
}

/**
 * Padding, text colour and style all come from the current theme locals, so the text follows the
 * active theme.
 */
@Composable
private fun NexusPopoverDefaultContent(text: String) {
    NexusText(
        modifier = Modifier.padding(LocalDimensionTheme.current.spacing.contentPadding().valueType),
        text = text,
        color = LocalColorTheme.current.text.popoverText(),
        textStyle = LocalTypographyTheme.current.body.popoverStyle()
    )
}

/**
 * The state is created once per call site and kept across recompositions. Each call site gets its
 * own independent state.
 */
@Composable
public fun rememberPopoverState(): PopoverTooltip =
    remember {
        PopoverTooltip(true)
    }
