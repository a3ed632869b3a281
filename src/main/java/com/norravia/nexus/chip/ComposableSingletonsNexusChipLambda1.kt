/*
 * Composable with an empty body; invoking it emits no UI.
 */
package com.norravia.nexus.chip

import androidx.compose.runtime.Composable

/**
 * Draws nothing.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_1$1` {
    @Composable
    operator fun invoke() {
    }
}
