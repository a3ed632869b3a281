package com.norravia.nexus.chip

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/**
 * Draws the close icon with the default size and enabled state.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_13$1` {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(Icons.Filled.Close)
    }
}
