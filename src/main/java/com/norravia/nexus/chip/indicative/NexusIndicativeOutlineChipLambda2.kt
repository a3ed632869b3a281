package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable

/* compiled from: NexusIndicativeOutlineChip.kt */
/**
 * Empty slot content: emits nothing.
 */
internal object NexusIndicativeOutlineChipLambda2 {
    @Composable
    operator fun invoke() {
    }
}
