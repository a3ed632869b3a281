/*
 * Renders a chip in the dark indicative palette: it reads background and text colors from
 * IndicativeDarkChipColors, animates each toward that target, and passes both to NexusChip with
 * the caller's text, modifier, overflow, prefix and suffix.
 */
package com.norravia.nexus.chip.indicative

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.indicative.color.IndicativeDarkChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusIndicativeDarkChip(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: @Composable (() -> Unit)? = {},
    suffix: @Composable (() -> Unit)? = {},
) {
    // Selected and pressed are always false here, so enabled is the only input that changes either
    // color.
    val color = IndicativeDarkChipColors
    // When enabled toggles, the color fades to the new target instead of jumping.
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
    // The unnamed null follows named arguments that sit in their declared positions, so it fills
    // NexusChip's seventh parameter; reordering those names would stop this compiling.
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

@Preview(showBackground = true)
@Composable
private fun NexusIndicativeDarkChipPreview() {
    NexusTheme {
    }
}
