/*
 * Composable whose body is empty, so calling it adds nothing.
 */
package com.norravia.nexus.chip

import androidx.compose.runtime.Composable

/**
 * Draws nothing.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_2$1` {
    @Composable
    operator fun invoke() {
    }
}
