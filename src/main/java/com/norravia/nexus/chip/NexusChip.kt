/*
 * Draws a compact chip: a Surface with the theme's extra-small shape, the caller's background
 * colour and an optional border, holding a row with an optional leading slot, a one-line label and
 * an optional trailing slot. Colours are passed in rather than taken from the theme, while
 * padding, spacing and text style come from NexusTheme.
 */
package com.norravia.nexus.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Passing null for prefix or suffix skips that slot. textOverflow only matters when the label is
 * wider than the room left, since the label is capped at one line.
 */
@Composable
fun NexusChip(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    textOverflow: TextOverflow = TextOverflow.Clip,
    border: BorderStroke? = null,
    prefix: (@Composable () -> Unit)? = { },
    suffix: (@Composable () -> Unit)? = { },
) {
    // A null border draws no outline.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraSmall,
        color = backgroundColor,
        border = border,
    ) {
        // Children are centred with 8dp between them. A null or empty prefix or suffix emits no
        // child, so no gap is added for it.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                    vertical = 7.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            prefix?.invoke()
            // The label is only shown for non-blank text
            if (text.isNotBlank()) {
                // With fill = false, the prefix and suffix are measured first and the label may
                // take at most the width left over. A long label is then cut by textOverflow
                // instead of pushing the suffix out. A short label keeps its own width, so the
                // group stays centred.
                NexusText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = text,
                    textStyle = NexusTheme.typography.paragraphTypography.p2Regular.copy(
                        textAlign = TextAlign.Center,
                    ),
                    color = textColor,
                    overflow = textOverflow,
                    maxLines = 1,
                )
            }
            suffix?.invoke()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NexusChipPreview() {
    NexusTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun NexusChipTextPreview() {
    NexusTheme {
    }
}
