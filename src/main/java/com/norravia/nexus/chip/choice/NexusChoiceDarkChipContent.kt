package com.norravia.nexus.chip.choice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.getShapes

/**
 * Column of two rows, without and then with a long value, each holding an enabled and a disabled
 * chip: 2 x 2 = 4 chips.
 */
internal object NexusChoiceDarkChipContent {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This order sets the rows top to bottom: false first, then true.
            listOf(false, true).forEach { hasLongValue ->
                // The gap between chips is fixed at 16dp; the row padding comes from theme spacing.
                Row(
                    modifier = Modifier.padding(getShapes().spacing.padding.valueType),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Enabled chip first, then disabled. Each chip gets new icon lambdas bound to
                    // its own enabled flag, so the icons never mix states.
                    listOf(true, false).forEach { enabled ->
                        NexusChoiceDarkChip(
                            "Label",
                            hasLongValue,
                            NexusChoiceDarkChipEmptyAction,
                            enabled = enabled,
                            prefix = { NexusChoiceDarkChipErrorIcon(enabled)() },
                            suffix = { NexusChoiceDarkChipCloseIcon(enabled)() },
                        )
                    }
                }
            }
        }
    }
}
