package com.norravia.nexus.chip.choice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes

/**
 * Column of two rows, without and then with a long value, each holding an enabled and a disabled
 * chip: 2 x 2 = 4 chips.
 */
internal object NexusChoiceLightChipContent {
    @Composable
    operator fun invoke() {
        // The outer column uses the palette background color, so all four chips sit on the theme
        // background.
        Column(
            modifier = Modifier.background(getColors().palette.backgroundColor(), RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This order sets the rows top to bottom: false first, then true.
            listOf(false, true).forEach { hasLongValue ->
                // The gap between chips and the row padding both come from theme spacing.
                Row(
                    modifier = Modifier.padding(getShapes().spacing.padding.valueType),
                    horizontalArrangement = Arrangement.spacedBy(getShapes().spacing.valueType),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Enabled chip first, then disabled. Each chip gets new icon lambdas bound to
                    // its own enabled flag, so the icons never mix states.
                    listOf(true, false).forEach { enabled ->
                        NexusChoiceLightChip(
                            "Label",
                            hasLongValue,
                            NexusChoiceLightChipEmptyAction,
                            enabled = enabled,
                            prefix = { NexusChoiceLightChipErrorIcon(enabled)() },
                            suffix = { NexusChoiceLightChipCloseIcon(enabled)() },
                        )
                    }
                }
            }
        }
    }
}
