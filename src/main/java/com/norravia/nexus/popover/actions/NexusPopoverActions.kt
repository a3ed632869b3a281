/*
 * Builds a popover whose body is a message above one or two small tertiary action buttons, wrapped
 * around caller-supplied content. NexusPopoverActions hands NexusPopover a lambda that renders
 * NexusPopoverActionsContent with the text, labels and click callbacks. The caller must create and
 * keep the NexusPopoverState, for example with rememberNexusPopoverState, because it has no
 * default. Two previews render the full popover and the bare body with shared sample text.
 */
package com.norravia.nexus.popover.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.popover.NexusPopover
import com.norravia.nexus.popover.NexusPopoverState
import com.norravia.nexus.popover.rememberNexusPopoverState
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.buildNexusTooltipParameters

/**
 * Only the primary action is required. A null secondaryActionText drops its button, and both
 * callbacks default to no-ops, so an unwired button does nothing when clicked.
 */
@Composable
fun NexusPopoverActions(
    text: String,
    modifier: Modifier = Modifier,
    primaryActionText: String,
    onPrimaryActionClick: () -> Unit = {},
    secondaryActionText: String? = null,
    onSecondaryActionClick: () -> Unit = {},
    popoverState: NexusPopoverState,
    parameters: NexusTooltipParameters = buildNexusTooltipParameters(),
    color: Color = NexusTheme.colors.miscColors.backgroundBrandToolTip,
    content: @Composable () -> Unit
) {
    // The popover body comes from the text and actions. Parameters, color and
    // state pass straight through to NexusPopover.
    NexusPopover(
        modifier = modifier,
        parameters = parameters,
        color = color,
        popoverContent = { NexusPopoverActionsContent(text, primaryActionText, onPrimaryActionClick, secondaryActionText, onSecondaryActionClick) },
        popoverState = popoverState,
        content = content,
    )
}

/**
 * Renders the popover body on its own, without any popover around it, and is used by both the
 * public wrapper and the content preview.
 */
@Composable
internal fun NexusPopoverActionsContent(
    text: String,
    primaryActionText: String,
    onPrimaryActionClick: () -> Unit = {},
    secondaryActionText: String? = null,
    onSecondaryActionClick: () -> Unit = {},
) {

    // The space16 padding frames the whole body, and the text's space8 bottom padding separates it
    // from the button row.
    Column(
        modifier = Modifier
            .padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        verticalArrangement = Arrangement.Top
    ) {
        NexusText(
            modifier = Modifier.padding(bottom = Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
            text = text,
            textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
            color = NexusTheme.colors.textColors.textGlobalInverse
        )

        // Filling the width and arranging to the End pushes the buttons to the right edge, with
        // the secondary button emitted first so it sits left of the primary.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {

            // Inside run, this is the non-null label; when it is null, neither the button nor its
            // end padding appears, so the primary button sits alone at the right.
            secondaryActionText?.run {
                NexusButton(
                    modifier = Modifier.padding(end = Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
                    type = NexusButtonType.TertiarySmall(text = this),
                    onClick = onSecondaryActionClick
                )
            }

            NexusButton(
                type = NexusButtonType.TertiarySmall(text = primaryActionText),
                onClick = onPrimaryActionClick
            )
        }
    }
}

@Preview
@Composable
private fun NexusPopoverActionsPreview() {
    NexusTheme {
        // The empty trailing lambda is the content, so the preview shows the popover around
        // nothing.
        NexusPopoverActions(
            text = PREVIEW_TEXT,
            primaryActionText = "Preview",
            secondaryActionText = "Preview",
            popoverState = rememberNexusPopoverState(),
        ) {

        }

    }
}

@Preview
@Composable
private fun NexusPopoverActionsContentPreview() {
    NexusTheme {
        NexusPopoverActionsContent(
            text = PREVIEW_TEXT,
            primaryActionText = "Preview",
            secondaryActionText = "Preview",
        )
    }
}

/**
 * Long enough to wrap, exercising multi-line text above the buttons.
 */
private const val PREVIEW_TEXT = "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa."
