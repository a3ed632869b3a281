package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composable
import app.db.support.AppHelpers
import com.norravia.nexus.chip.NexusChipIconImageVector

/**
 * Close icon bound to one chip's enabled flag, built fresh for each chip.
 */
internal class NexusChoiceOutlineChipCloseIcon(
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(AppHelpers.closeIcon, enabled = enabled)
    }
}
