/*
 * Draws the filled Close icon through NexusChipIconImageVector, with the enabled flag fixed at
 * construction, so a chip's suffix matches its state.
 */
package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.norravia.nexus.chip.NexusChipIconImageVector

internal class NexusChoiceDarkChipCloseIcon(
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(Icons.Filled.Close, enabled = enabled)
    }
}
