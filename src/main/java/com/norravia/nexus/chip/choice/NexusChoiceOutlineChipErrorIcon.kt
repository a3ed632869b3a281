package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composable
import androidx.work.I_2
import com.norravia.nexus.chip.NexusChipIconImageVector

/**
 * Holds the chip's enabled flag so the icon matches the state of the chip around it.
 */
internal class NexusChoiceOutlineChipErrorIcon(
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(I_2.L(), enabled = enabled)
    }
}
