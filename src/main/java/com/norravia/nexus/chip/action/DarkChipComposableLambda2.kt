/*
 * Declares a singleton whose composable invoke call emits no UI.
 */
package com.norravia.nexus.chip.action

import androidx.compose.runtime.Composable

internal object DarkChipComposableLambda2 {
    // Empty composable content.
    @Composable
    operator fun invoke() {
    }
}
