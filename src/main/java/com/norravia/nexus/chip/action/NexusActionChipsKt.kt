package com.norravia.nexus.chip.action

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.foundations.composetheme.getColors

/**
 * The chip is clickable only while enabled. Its background follows selected, enabled and pressed;
 * its text colour follows enabled alone: contrast when enabled, muted otherwise.
 */
@Composable
fun darkChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    leadingIcon: @Composable () -> Unit = { DarkChipComposableLambda1() },
    trailingIcon: @Composable () -> Unit = { DarkChipComposableLambda2() },
) {
    // The same source feeds clickable below and the pressed flag.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    // Selected gives strong when pressed and base otherwise, and strong while disabled.
    // Unselected gives soft when pressed, the soft state's value otherwise, and the neutral
    // disabled colour while disabled.
    val backgroundColor = animateColorAsState(
        if (selected) {
            when {
                enabled && pressed -> getColors().actionColors.strong()
                enabled -> getColors().actionColors.base()
                else -> getColors().actionColors.strong()
            }
        } else {
            when {
                enabled && pressed -> getColors().actionColors.soft()
                enabled -> getColors().actionColors.softState.value
                else -> getColors().neutralColors.disabled()
            }
        },
        label = "",
    )
    val textColor = animateColorAsState(
        if (enabled) getColors().textColors.contrast() else getColors().textColors.muted(),
        label = "",
    )
    NexusChip(
        text,
        backgroundColor.value,
        textColor.value,
        modifier.clickable(interactionSource, null, enabled = enabled, onClick = onClick),
        textOverflow,
        null,
        leadingIcon,
        trailingIcon,
    )
}

/**
 * lightChip follows darkChip step for step. It differs only in its default icons and the colour
 * for unselected and enabled without a press, which is muted here.
 */
@Composable
fun lightChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    leadingIcon: @Composable () -> Unit = { LightChipComposableLambda1() },
    trailingIcon: @Composable () -> Unit = { LightChipComposableLambda2() },
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val backgroundColor = animateColorAsState(
        if (selected) {
            when {
                enabled && pressed -> getColors().actionColors.strong()
                enabled -> getColors().actionColors.base()
                else -> getColors().actionColors.strong()
            }
        } else {
            when {
                enabled && pressed -> getColors().actionColors.soft()
                enabled -> getColors().actionColors.muted()
                else -> getColors().neutralColors.disabled()
            }
        },
        label = "",
    )
    val textColor = animateColorAsState(
        if (enabled) getColors().textColors.contrast() else getColors().textColors.muted(),
        label = "",
    )
    NexusChip(
        text,
        backgroundColor.value,
        textColor.value,
        modifier.clickable(interactionSource, null, enabled = enabled, onClick = onClick),
        textOverflow,
        null,
        leadingIcon,
        trailingIcon,
    )
}

/**
 * outlineChip adds a 1 dp border on top of the darkChip steps. Unselected and enabled gives the
 * muted background, pressed or not.
 */
@Composable
fun outlineChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    leadingIcon: @Composable () -> Unit = { OutlineChipComposableLambda1() },
    trailingIcon: @Composable () -> Unit = { OutlineChipComposableLambda2() },
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val backgroundColor = animateColorAsState(
        if (selected) {
            when {
                enabled && pressed -> getColors().actionColors.strong()
                enabled -> getColors().actionColors.base()
                else -> getColors().actionColors.strong()
            }
        } else {
            when {
                enabled && pressed -> getColors().actionColors.muted()
                enabled -> getColors().actionColors.muted()
                else -> getColors().neutralColors.disabled()
            }
        },
        label = "",
    )
    val textColor = animateColorAsState(
        if (enabled) getColors().textColors.contrast() else getColors().textColors.muted(),
        label = "",
    )
    // Border colour: when selected, the selected state's value whatever enabled or pressed are.
    // When unselected and enabled, the active state's value, pressed or not. When unselected and
    // disabled, faint.
    val borderColor = animateColorAsState(
        if (selected) {
            getColors().borderColors.selectedState.value
        } else {
            when {
                enabled && pressed -> getColors().borderColors.activeState.value
                enabled -> getColors().borderColors.activeState.value
                else -> getColors().borderColors.faint()
            }
        },
        label = "",
    )
    NexusChip(
        text,
        backgroundColor.value,
        textColor.value,
        modifier.clickable(interactionSource, null, enabled = enabled, onClick = onClick),
        textOverflow,
        BorderStroke(1.dp, borderColor.value),
        leadingIcon,
        trailingIcon,
    )
}
