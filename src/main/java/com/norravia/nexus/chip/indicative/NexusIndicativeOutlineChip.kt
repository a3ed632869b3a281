/*
 * Draws an outlined chip. It looks up background, text and border colors from
 * IndicativeOutlineChipColors, animates each color, and passes them to NexusChip together with the
 * text, overflow mode and icon slots. The animation only matters when the enabled flag changes
 * between recompositions, because the color lookups here depend on nothing else.
 */
package com.norravia.nexus.chip.indicative

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norravia.nexus.chip.NexusChip
import com.norravia.nexus.chip.indicative.color.IndicativeOutlineChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Colors depend only on enabled. Selected and pressed are always passed as false, so this chip
 * shows no selection or press state. Both slots default to the same icon and accept null.
 */
@Composable
public fun NexusIndicativeOutlineChip(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textOverflow: TextOverflow = TextOverflow.Clip,
    prefix: @Composable (() -> Unit)? = {
        Icon(
            painter = painterResource(id = R.drawable.favourite_like_active),
            contentDescription = "Icon Content Description",
        )
    },
    suffix: @Composable (() -> Unit)? = {
        Icon(
            painter = painterResource(id = R.drawable.favourite_like_active),
            contentDescription = "Icon Content Description",
        )
    }
) {
    // When enabled changes, animateColorAsState fades from the old color to the new one instead of
    // jumping.
    val backgroundColor by animateColorAsState(
        IndicativeOutlineChipColors.backgroundColor(
            selected = false,
            enabled = enabled,
            pressed = false
        ),
        label = ""
    )

    val textColor by animateColorAsState(
        IndicativeOutlineChipColors.textColor(
            selected = false,
            enabled = enabled,
            pressed = false
        ),
        label = ""
    )

    // IndicativeOutlineChipColors returns the same border color for every flag combination, so
    // this state never actually animates. It is still computed when the chip is disabled, even
    // though no border is drawn then.
    val borderColor by animateColorAsState(
        IndicativeOutlineChipColors.borderColor(
            selected = false,
            enabled = enabled,
            pressed = false
        ),
        label = ""
    )

    // NexusChip receives colors that are already resolved, so it never calls the color object
    // itself. With enabled = true the chip gets a 1.dp stroke in the border color. With enabled =
    // false the border is null, so a disabled chip has no outline at all.
    NexusChip(
        text = text,
        backgroundColor = backgroundColor,
        textColor = textColor,
        modifier = modifier,
        textOverflow = textOverflow,
        border = if (enabled) BorderStroke(1.dp, borderColor) else null,
        prefix = prefix,
        suffix = suffix
    )
}

@Preview
@Composable
private fun NexusIndicativeOutlineChipPreview() {
    // The color objects read NexusTheme.colors, so the chip must be composed inside NexusTheme.
    NexusTheme {
        NexusIndicativeOutlineChip(
            text = "Lorem Ipsum",
        )
    }
}
