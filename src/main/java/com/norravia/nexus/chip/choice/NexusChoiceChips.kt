package com.norravia.nexus.chip.choice

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.theme.compose.LocalNexusColors

/**
 * Material chips are compact elements that allow users to enter information, make selections,
 * filter content,
 * or trigger actions.
 *
 * @param text the text to show as chips label
 * @param selected whether this chip is selected
 * @param onClick the callback invoked when this chip is clicked
 * @param modifier the Modifier to be applied to this chip
 * @param enabled controls the enabled state of this chip. When `false`, this component will not
 * respond to user interactions
 * @param overflow how overflowing label text is handled
 * @param leadingIcon the optional leading icon to be drawn on the left side of this chip
 * @param trailingIcon the optional trailing icon to be drawn on the right side of this chip,
 * for example an expand/collapse indicator
 */
@Composable
fun NexusChoiceDarkChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {}
) {
    // The same source is passed to clickable below, so isPressed follows touches on this chip.
    // With indication set to null, the background colour change is the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The colour animates between states instead of jumping. Pressed wins over selected while the
    // chip is enabled.
    val backgroundColor by animateColorAsState(
        targetValue = when (selected) {
            true -> when {
                enabled && isPressed -> LocalNexusColors.current.background.pressed
                enabled -> LocalNexusColors.current.background.selected
                else -> LocalNexusColors.current.background.pressed
            }
            false -> when {
                enabled && isPressed -> LocalNexusColors.current.background.pressed
                // This unselected, enabled colour is the only difference between the dark and
                // light variants.
                enabled -> LocalNexusColors.current.background.dark
                else -> LocalNexusColors.current.disabled.background
            }
        },
        label = ""
    )
    // Content colour depends only on enabled. Selection and press change the background alone.
    val contentColor by animateColorAsState(
        targetValue = if (enabled) {
            LocalNexusColors.current.text.primary
        } else {
            LocalNexusColors.current.text.disabled
        },
        label = ""
    )

    // Ripple is turned off through indication = null. No border is passed, so dark and light chips
    // are drawn without an outline.
    NexusChip(
        text,
        backgroundColor,
        contentColor,
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        overflow,
        null,
        leadingIcon,
        trailingIcon
    )
}

/**
 * Material chips are compact elements that allow users to enter information, make selections, filter content,
 * or trigger actions.
 *
 * @param text the text to show as chips label
 * @param selected whether this chip is selected
 * @param onClick the callback invoked when this chip is clicked
 * @param modifier the Modifier to be applied to this chip
 * @param enabled controls the enabled state of this chip. When `false`, this component will not respond to user interactions
 * @param overflow how overflowing label text is handled
 * @param leadingIcon the optional leading icon to be drawn on the left side of this chip
 * @param trailingIcon the optional trailing icon to be drawn on the right side of this chip, for example an expand/collapse indicator
 */
@Composable
fun NexusChoiceLightChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val backgroundColor by animateColorAsState(
        targetValue = when (selected) {
            true -> when {
                enabled && isPressed -> LocalNexusColors.current.background.pressed
                enabled -> LocalNexusColors.current.background.selected
                else -> LocalNexusColors.current.background.pressed
            }
            false -> when {
                enabled && isPressed -> LocalNexusColors.current.background.pressed
                // This unselected, enabled colour is the only difference from the dark variant.
                // All other states match it.
                enabled -> LocalNexusColors.current.background.light
                else -> LocalNexusColors.current.disabled.background
            }
        },
        label = ""
    )
    val contentColor by animateColorAsState(
        targetValue = if (enabled) {
            LocalNexusColors.current.text.primary
        } else {
            LocalNexusColors.current.text.disabled
        },
        label = ""
    )

    NexusChip(
        text,
        backgroundColor,
        contentColor,
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        overflow,
        null,
        leadingIcon,
        trailingIcon
    )
}

/**
 * Material chips are compact elements that allow users to enter information, make selections, filter content,
 * or trigger actions.
 *
 * @param text the text to show as chips label
 * @param selected whether this chip is selected
 * @param onClick the callback invoked when this chip is clicked
 * @param modifier the Modifier to be applied to this chip
 * @param enabled controls the enabled state of this chip. When `false`, this component will not respond to user interactions
 * @param overflow how overflowing label text is handled
 * @param leadingIcon the optional leading icon to be drawn on the left side of this chip
 * @param trailingIcon the optional trailing icon to be drawn on the right side of this chip, for example an expand/collapse indicator
 */
@Composable
fun NexusChoiceOutlineChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val backgroundColor by animateColorAsState(
        targetValue = when (selected) {
            // A selected outline chip always uses the pressed background, whether it is enabled or
            // pressed.
            true -> LocalNexusColors.current.background.pressed
            false -> when {
                // The enabled check makes the disabled colours win even if a press state is still
                // set.
                enabled && isPressed -> LocalNexusColors.current.background.pressed
                enabled -> LocalNexusColors.current.background.light
                else -> LocalNexusColors.current.disabled.background
            }
        },
        label = ""
    )
    val contentColor by animateColorAsState(
        targetValue = if (enabled) {
            LocalNexusColors.current.text.primary
        } else {
            LocalNexusColors.current.text.disabled
        },
        label = ""
    )
    val borderColor by animateColorAsState(
        targetValue = when (selected) {
            // A selected outline chip keeps the active border even when disabled, so the selection
            // stays visible.
            true -> LocalNexusColors.current.border.active
            false -> when {
                enabled && isPressed -> LocalNexusColors.current.border.active
                enabled -> LocalNexusColors.current.border.default
                else -> LocalNexusColors.current.border.disabled
            }
        },
        label = ""
    )

    // A new 1.dp stroke is built on each recomposition, so the border follows the animated colour
    // frame by frame.
    NexusChip(
        text,
        backgroundColor,
        contentColor,
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        overflow,
        BorderStroke(1.dp, borderColor),
        leadingIcon,
        trailingIcon
    )
}
