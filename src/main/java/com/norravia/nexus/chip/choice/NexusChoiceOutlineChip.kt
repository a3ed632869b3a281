package com.norravia.nexus.chip.choice

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.choice.color.ChoiceOutlineChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * @param modifier Optional [Modifier] that will be applied to this layout
 * @param text Text to be displayed in this chip.
 * @param selected Whether this chip is checked or not.
 * @param onClick Will be called when the chip is clicked.
 * @param enabled Controls the enabled and disabled styles for chip. They are used to indicate a
 * non-clickable chip.
 * @param prefix An optional leading icon that be drawn on the chip before the text.
 * @param suffix An optional trailing icon that be drawn on the chip after the text.
 */
@Composable
fun NexusChoiceOutlineChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: (@Composable () -> Unit)? = {},
    suffix: (@Composable () -> Unit)? = {}
) {
    // One source feeds both the clickable and the pressed-state reader, so a touch on the chip
    // drives the pressed colors; it is remembered so that link survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Every color is animated, so a change in selected, enabled or pressed fades instead of
    // jumping.
    val containerColor by animateColorAsState(
        targetValue = ChoiceOutlineChipColors.backgroundColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed
        ), label = ""
    )

    val textColor by animateColorAsState(
        targetValue = ChoiceOutlineChipColors.textColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed
        ), label = ""
    )

    val borderColor by animateColorAsState(
        targetValue = ChoiceOutlineChipColors.borderColor(
            selected = selected,
            enabled = enabled,
            pressed = isPressed
        ), label = ""
    )

    // With indication set to null there is no ripple, so the animated colors are the only touch
    // feedback. When enabled is false, clicks are ignored and onClick is never called.
    NexusChip(
        text = text,
        backgroundColor = containerColor,
        textColor = textColor,
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        textOverflow = textOverflow,
        border = BorderStroke(1.dp, borderColor),
        prefix = prefix,
        suffix = suffix
    )
}

@Preview
@Composable
private fun NexusChoiceOutlineChipPreview() {
    NexusTheme {
        Column(
            modifier = Modifier.background(NexusTheme.colors.globalColors.backgroundGlobalPrimary)
        ) {
            // Shows the selected, unselected and disabled states side by side on a white
            // background.
            NexusChoiceOutlineChip(text = "Sample Text", onClick = {}, selected = true)
            NexusChoiceOutlineChip(text = "Sample Text", onClick = {}, selected = false)
            NexusChoiceOutlineChip(text = "Sample Text", onClick = {}, selected = false, enabled = false)
        }
    }
}
