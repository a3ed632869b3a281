package com.norravia.nexus.chip

import androidx.compose.runtime.Composable
import app.db.support.AppHelpers

/**
 * Draws the AppHelpers close icon with the default size and enabled state.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_15$1` {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(AppHelpers.getCloseIcon())
    }
}
