/*
 * Renders a selectable outlined action chip whose look follows the selected, enabled and pressed
 * states. A remembered interaction source is shared by the clickable modifier, which records
 * presses, and by collectIsPressedAsState, which reads them back as isPressed. The three flags go
 * to ActionOutlineChipColors for background, text and border colors, each animated toward its
 * target and then passed with the modifier to NexusChip. The caller owns the selection: the chip
 * only shows the selected value passed in and reports taps through onClick.
 */
package com.norravia.nexus.chip.action

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.action.color.ActionOutlineChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusActionOutlineChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: @Composable () -> Unit = {},
    suffix: @Composable () -> Unit = {}
) {
    // The source is remembered so the same instance survives recomposition; otherwise the presses
    // recorded by clickable would not reach isPressed.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    val isPressed by mutableInteractionSource.collectIsPressedAsState()
    val chipColors = ActionOutlineChipColors
    // When any of the three flags changes, the color animates to the new target instead of
    // switching at once.
    val containerColor = animateColorAsState(
        targetValue = chipColors.backgroundColor(selected, enabled, isPressed),
        label = ""
    ).value
    val textColor = animateColorAsState(
        targetValue = chipColors.textColor(selected, enabled, isPressed),
        label = ""
    ).value
    val borderColor = animateColorAsState(
        targetValue = chipColors.borderColor(selected, enabled, isPressed),
        label = ""
    ).value
    // Setting indication to null removes the default ripple, so pressing shows only as color
    // changes. When enabled is false, taps are ignored. The caller's modifier comes first, with
    // clickable appended after it.
    val modifier = modifier.clickable(mutableInteractionSource, indication = null, enabled = enabled, onClick = onClick)

    NexusChip(
        text,
        containerColor,
        textColor,
        modifier,
        textOverflow,
        border = BorderStroke(1.dp, borderColor),
        prefix = prefix,
        suffix = suffix
    )
}

@Preview
@Composable
private fun NexusActionOutlineChipPreview() = NexusTheme {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The preview holds the selection itself and flips it in onClick, because the chip never
        // changes selected on its own.
        var selected by remember { mutableStateOf(true) }
        NexusActionOutlineChip(
            text = "Chip",
            selected = selected,
            onClick = {
                selected = !selected
            }
        )
    }
}
