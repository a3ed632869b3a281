/*
 * Draws a choice chip in the dark color set by wrapping NexusChip with press tracking and animated
 * colors. One remembered interaction source is shared by the clickable modifier and the
 * pressed-state collector, so pressing the chip feeds straight back into the color lookup.
 * ChoiceDarkChipColors turns the selected, enabled and pressed flags into background and text
 * targets, and animateColorAsState eases toward each new target before NexusChip paints it.
 */
package com.norravia.nexus.chip.choice

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norravia.nexus.R
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.choice.color.ChoiceDarkChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusChoiceDarkChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: (@Composable () -> Unit)? = {
        Icon(
            painterResource(R.drawable.ic_check),
            contentDescription = "",
            tint = NexusTheme.colors.globalColors.backgroundGlobalPrimary
        )
    },
    suffix: (@Composable () -> Unit)? = {},
) {
    // Remembered so the same source lives across recompositions; a fresh instance on each pass
    // would lose the press being tracked and the pressed flag would keep resetting.
    val interactionSource = remember { MutableInteractionSource()}
    val pressed = interactionSource.collectIsPressedAsState()

    val colors = ChoiceDarkChipColors
    // When selected flips from false to true the target color changes and the chip fades toward it
    // instead of jumping.
    val chipColor = animateColorAsState(
        colors.backgroundColor(selected, enabled, pressed.value), label = ""
    )

    val textColor = animateColorAsState(
        colors.textColor(selected, enabled, pressed.value), label = ""
    )

    // With indication set to null there is no ripple, so the color shift is the only press
    // feedback. With enabled false, clickable ignores taps and reports no press.
    NexusChip(
        text = text,
        backgroundColor = chipColor.value,
        textColor = textColor.value,
        modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        textOverflow = textOverflow,
        null,
        prefix = prefix,
        suffix = suffix
    ) 
}

/**
 * Covers unselected, selected, both disabled, and a chip with a text suffix next to the default
 * check prefix.
 */
@Preview(showBackground = true)
@Composable
private fun NexusChoiceDarkChipPreview() {
    NexusTheme() {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = spacedBy(12.dp)
        ) {

            NexusChoiceDarkChip("Item", false, {})
            NexusChoiceDarkChip("Item", true, {})
            NexusChoiceDarkChip("Item", false, {}, enabled = false)
            NexusChoiceDarkChip("Item", true, {}, enabled = false)
            NexusChoiceDarkChip("Item", false, {}, suffix = {Text("value", color = NexusTheme.colors.textColors.textGlobalPrimary)})
        }
    }
}
