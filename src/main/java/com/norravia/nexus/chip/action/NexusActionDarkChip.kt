/*
 * Draws a clickable chip whose background and text colours come from ActionDarkChipColors, picked
 * by the selected, enabled and pressed states and animated toward each new target. One remembered
 * interaction source feeds both the clickable modifier and the pressed-state reading, so a touch
 * changes the colour lookup on the next recomposition. The caller owns selection and flips it in
 * onClick, as the preview does with its own remembered state.
 */
package com.norravia.nexus.chip.action

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.action.color.ActionDarkChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusActionDarkChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: (@Composable () -> Unit)? = {},
    suffix: (@Composable () -> Unit)? = {},
) {
    // Remembered so the same source survives recomposition; a fresh one each pass would drop a
    // press in progress and isPressed would fall back to false.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Each state change moves the target, so a tap that flips selected from true to false fades
    // the background instead of switching it at once.
    val backgroundColor by animateColorAsState(
        targetValue = ActionDarkChipColors.backgroundColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed,
        ),
        label = "",
    )
    val textColor by animateColorAsState(
        targetValue = ActionDarkChipColors.textColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed
        ),
        label = "",
    )

    // The clickable gets the same interactionSource that isPressed reads, and indication is null,
    // so the colour change is the only press feedback; with enabled false, taps do nothing and
    // onClick is not called.
    NexusChip(
        text = text,
        backgroundColor = backgroundColor,
        textColor = textColor,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        textOverflow = textOverflow,
        null,
        prefix = prefix,
        suffix = suffix,
    )
}

@Preview(showBackground = true)
@Composable
private fun NexusActionDarkChipPreview() {
    NexusTheme {
        val selectedLight = remember { mutableStateOf(true) }
        val selectedDark = remember { mutableStateOf(true) }
        // The label follows the toggled state, so each tap shows both the colour and text change.
        val text = if (selectedDark.value) "Selected" else "Deselected"

        NexusActionDarkChip(
            selected = selectedDark.value,
            onClick = { selectedDark.value = !selectedDark.value },
            text = text,
        )
    }
}
