/*
 * Lays out two dark indicative chips labeled "Label", each with a warning icon before the text and
 * a close icon after it, and both icons built from that chip's own enabled flag.
 */
package com.norravia.nexus.chip.indicative

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* compiled from: NexusIndicativeDarkChip.kt */
/**
 * Row holding one enabled and one disabled chip.
 */
internal object NexusIndicativeDarkChipLambda3 {
    @Composable
    operator fun invoke() {
        // One 16dp value feeds both the arrangement and the padding.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Iterating true then false places the enabled chip left of the disabled one; adding a
            // list element adds another chip with the same spacing.
            for (enabled in listOf(true, false)) {
                NexusIndicativeDarkChip(
                    text = "Label",
                    enabled = enabled,
                    prefix = { NexusIndicativeDarkChipLambda3Label1(enabled)() },
                    suffix = { NexusIndicativeDarkChipLambda3Label2(enabled)() },
                )
            }
        }
    }
}
