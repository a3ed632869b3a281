package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable

/* compiled from: NexusIndicativeDarkChip.kt */
/**
 * Empty slot content: emits nothing.
 */
internal object NexusIndicativeDarkChipLambda2 {
    @Composable
    operator fun invoke() {
    }
}
