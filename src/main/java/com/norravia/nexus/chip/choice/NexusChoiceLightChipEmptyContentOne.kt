package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composable

/**
 * Empty slot content. It emits nothing.
 */
internal object NexusChoiceLightChipEmptyContentOne {
    @Composable
    operator fun invoke() {
    }
}
