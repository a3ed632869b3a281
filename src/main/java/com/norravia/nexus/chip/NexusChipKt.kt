/*
 * Draws a chip as a Surface with the theme's extraSmall shape, the given background color and an
 * optional border. The text, text color, overflow and both icon slots are handed unchanged to
 * NexusChipContent, which lays out the inside.
 */
package com.norravia.nexus.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun NexusChip(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    border: BorderStroke? = null,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
) {
    // Surface clips its content to this shape, so icons and text cannot spill past the rounded
    // corners.
    val shape = MaterialTheme.shapes.extraSmall

    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        border = border,
    ) {
        // Both icon slots default to empty lambdas, so a chip with no icons passes slots that emit
        // nothing.
        NexusChipContent(
            leadingIcon = leadingIcon,
            text = text,
            textColor = textColor,
            overflow = overflow,
            trailingIcon = trailingIcon
        )
    }
}
