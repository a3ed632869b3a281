/*
 * Draws the NexusIcons status-and-feedback Warning icon through NexusChipIconImageVector, using
 * the enabled flag fixed at construction so the chip's prefix matches its state.
 */
package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composable
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.statusandfeedback.Warning
import com.norravia.nexus.chip.NexusChipIconImageVector

internal class NexusChoiceOutlineChipErrorIcon(
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(NexusIcons.StatusAndFeedback.Warning, enabled = enabled)
    }
}
