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
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.getColors

/**
 * Column of two rows, without and then with a long value, each holding an enabled and a disabled
 * chip: 2 x 2 = 4 chips.
 */
internal object NexusChoiceOutlineChipContent {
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
                // One value, 16dp, sets both the gap between chips and the row padding.
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Enabled chip first, then disabled. Each chip gets new icon lambdas bound to
                    // its own enabled flag, so the icons never mix states.
                    listOf(true, false).forEach { enabled ->
                        NexusChoiceOutlineChip(
                            "Label",
                            hasLongValue,
                            NexusChoiceOutlineChipEmptyAction,
                            enabled = enabled,
                            prefix = { NexusChoiceOutlineChipErrorIcon(enabled)() },
                            suffix = { NexusChoiceOutlineChipCloseIcon(enabled)() },
                        )
                    }
                }
            }
        }
    }
}
