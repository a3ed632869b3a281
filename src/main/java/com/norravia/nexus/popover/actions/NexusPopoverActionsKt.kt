/*
 * Shows a popover anchored to caller content, holding a short message and one or two small
 * tertiary buttons. NexusPopoverActions passes its state, tooltip parameters and background color
 * straight to NexusPopover, and builds the popover body as a lambda that draws
 * NexusPopoverActionsContent. The button callbacks are passed through unchanged, so closing the
 * popover after a click is left to the caller.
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
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.TertiarySmallStyle
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.popover.NexusPopover
import com.norravia.nexus.popover.PopoverTooltip
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalColorTheme
import com.norravia.nexus.tooltip.NexusTooltipParameters
import com.norravia.nexus.tooltip.rememberTooltipParameters

/**
 * Lays out the message above a button row; secondaryAction is only reachable when
 * secondaryActionText is non-null.
 */
@Composable
private fun NexusPopoverActionsContent(
    text: String,
    primaryActionText: String,
    primaryAction: () -> Unit = { },
    secondaryActionText: String? = null,
    secondaryAction: () -> Unit = { }
) {
    Column(
        modifier = Modifier.padding(
            all = getShapes().spacing.contentPadding().valueType
        )
    ) {
        // The bottom padding separates the text from the buttons below it.
        NexusText(
            modifier = Modifier.padding(
                bottom = getShapes().spacing.textSpacing().valueType
            ),
            text = text,
            color = getColors().text.popoverText(),
            textStyle = getTypography().body.popoverStyle()
        )

        // Arrangement.End pushes the buttons to the right edge, and because the secondary button
        // is emitted first it sits left of the primary one.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // With secondaryActionText = null only the primary button is drawn; with "Later" two
            // buttons are drawn.
            secondaryActionText?.let {
                // The end padding spaces this button from the primary one.
                NexusButton(
                    buttonType = TertiarySmallStyle(text = it),
                    modifier = Modifier.padding(
                        end = getShapes().spacing.buttonSpacing().valueType
                    ),
                    onClick = secondaryAction
                )
            }
            NexusButton(buttonType = TertiarySmallStyle(text = primaryActionText), onClick = primaryAction)
        }
    }
}

/**
 * Both actions default to no-ops, so a button given no callback is still drawn but does nothing on
 * click.
 */
@Composable
public fun NexusPopoverActions(
    text: String,
    modifier: Modifier = Modifier,
    primaryActionText: String,
    primaryAction: () -> Unit = { },
    secondaryActionText: String? = null,
    secondaryAction: () -> Unit = { },
    popoverState: PopoverTooltip,
    tooltipParameters: NexusTooltipParameters = rememberTooltipParameters(),
    backgroundColor: Color = LocalColorTheme.current.background.popover(),
    content: @Composable () -> Unit
) {
    NexusPopover(
        modifier = modifier,
        popoverState = popoverState,
        tooltipParameters = tooltipParameters,
        backgroundColor = backgroundColor,
        popoverContent = {
            NexusPopoverActionsContent(
                text = text,
                primaryActionText = primaryActionText,
                primaryAction = primaryAction,
                secondaryActionText = secondaryActionText,
                secondaryAction = secondaryAction
            )
        },
        content = content
    )
}
