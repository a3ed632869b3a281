package com.norravia.nexus.chip

import androidx.compose.runtime.Composable
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.statusandfeedback.Warning

/**
 * Draws the NexusIcons.StatusAndFeedback.Warning icon with the default size and enabled state.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_7$1` {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(NexusIcons.StatusAndFeedback.Warning)
    }
}
