/*
 * Draws a clickable chip whose background and text colours come from ActionLightChipColors, looked
 * up from the selected, enabled and pressed states and animated to each new value. A remembered
 * interaction source links the clickable modifier to the pressed state, so a touch changes the
 * colours while it lasts. Selection lives with the caller, who toggles it in onClick; the preview
 * keeps it in a remembered boolean.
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
import com.norravia.nexus.chip.action.color.ActionLightChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusActionLightChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: (@Composable () -> Unit)? = {},
    suffix: (@Composable () -> Unit)? = {},
) {
    // Kept across recompositions, because replacing it would lose the current press and reset
    // isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val backgroundColor by animateColorAsState(
        targetValue = ActionLightChipColors.backgroundColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed,
        ),
        label = "",
    )
    // Pressing, releasing, selecting or disabling each gives a new target, and the text colour
    // animates to it.
    val textColor by animateColorAsState(
        targetValue = ActionLightChipColors.textColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed
        ),
        label = "",
    )

    // Sharing interactionSource with clickable is what drives isPressed; indication is null so no
    // ripple shows, and with enabled false the tap is ignored.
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

@Preview
@Composable
private fun NexusActionLightChipPreview() {
    NexusTheme {
        val selectedLight = remember { mutableStateOf(true) }
        // Starts selected, so the first tap turns the chip to "Deselected" and the next back to
        // "Selected".
        val text = if (selectedLight.value) "Selected" else "Deselected"

        NexusActionLightChip(
            selected = selectedLight.value,
            onClick = { selectedLight.value = !selectedLight.value },
            text = text,
        )
    }
}
