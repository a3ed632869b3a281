package com.norravia.nexus.chip

import androidx.compose.runtime.Composable
import androidx.work.I_2

/**
 * Draws the I_2.L() icon with the default size and enabled state.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_14$1` {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(I_2.L())
    }
}
