/*
 * Draws a choice chip in the light color set, built the same way as the dark variant but reading
 * its targets from ChoiceLightChipColors. A single remembered interaction source drives both the
 * clickable modifier and the pressed flag, so a touch on the chip changes which colors are
 * requested. Background and text colors are looked up from selected, enabled and pressed, then
 * animated toward on every change and handed to NexusChip with the text, prefix and suffix.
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
import com.norravia.nexus.chip.choice.color.ChoiceLightChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun NexusChoiceLightChip(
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

    // Must be remembered and shared with clickable below; otherwise collectIsPressedAsState would
    // watch a source that never sees this chip's presses.
    val interactionSource  = remember { MutableInteractionSource() }
    val pressed  = interactionSource.collectIsPressedAsState()

    val colors = ChoiceLightChipColors
    val chipColor = animateColorAsState(
        colors.backgroundColor(selected, enabled, pressed.value), label = ""
    )

    // Text color follows the same three flags as the background, so both animate together when the
    // state changes.
    val textColor = animateColorAsState(
        colors.textColor(selected, enabled, pressed.value), label = ""
    )

    // No ripple is drawn because indication is null; a disabled chip neither fires onClick nor
    // reports a press, so its colors depend only on selected.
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
 * Shows each selected and enabled combination, plus one chip with a text suffix beside the default
 * check prefix.
 */
@Preview
@Composable
private fun NexusChoiceLightChipPreview() {
    NexusTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = spacedBy(12.dp),
        ) {
            NexusChoiceLightChip("Item", false, {})
            NexusChoiceLightChip("Item", true, {})
            NexusChoiceLightChip("Item", false, {}, enabled = false)
            NexusChoiceLightChip("Item", true, {}, enabled = false)
            NexusChoiceLightChip("Item", false, {}, suffix = {Text("value", color = NexusTheme.colors.textColors.textGlobalPrimary)})
        }
    }
}
