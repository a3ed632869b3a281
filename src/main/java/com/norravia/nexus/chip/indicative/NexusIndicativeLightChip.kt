/*
 * Renders a chip in the light indicative palette, like the dark variant but with
 * IndicativeLightChipColors: both colors are animated toward their targets and handed to NexusChip
 * along with the caller's content and slots.
 */
package com.norravia.nexus.chip.indicative

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.indicative.color.IndicativeLightChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusIndicativeLightChip(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: @Composable (() -> Unit)? = {},
    suffix: @Composable (() -> Unit)? = {},
) {
    // Selected and pressed are always false, so toggling enabled is the only thing that moves
    // either color.
    val color = IndicativeLightChipColors
    // On a change of enabled, animateColorAsState eases from the current color to the new target.
    val background by animateColorAsState(
        targetValue = color.backgroundColor(
            selected = false,
            enabled = enabled,
            pressed = false
        ),
        label = ""
    )
    val textColor by animateColorAsState(
        targetValue = color.textColor(selected = false, enabled = enabled, pressed = false),
        label = ""
    )
    // The positional null depends on every earlier named argument staying in its declared slot,
    // and it fills NexusChip's seventh parameter.
    NexusChip(
        text = text,
        backgroundColor = background,
        textColor = textColor,
        modifier = modifier,
        textOverflow = textOverflow,
        null,
        suffix = suffix,
        prefix = prefix
    )
}

@Preview
@Composable
private fun NexusIndicativeLightChipPreview() {
    NexusTheme {
    }
}
