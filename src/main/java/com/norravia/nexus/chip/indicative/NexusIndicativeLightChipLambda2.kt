package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable

/* compiled from: NexusIndicativeLightChip.kt */
/**
 * Empty slot content: emits nothing.
 */
internal object NexusIndicativeLightChipLambda2 {
    @Composable
    operator fun invoke() {
    }
}
