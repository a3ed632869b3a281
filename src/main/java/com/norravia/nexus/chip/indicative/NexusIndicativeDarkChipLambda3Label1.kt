/*
 * Leading icon for a dark chip: draws the warning icon through NexusChipIconImageVector,
 * forwarding the enabled flag captured at construction.
 */
package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.statusandfeedback.Warning
import com.norravia.nexus.chip.NexusChipIconImageVector

/* compiled from: NexusIndicativeDarkChip.kt */
internal class NexusIndicativeDarkChipLambda3Label1(private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(NexusIcons.StatusAndFeedback.Warning, enabled = enabled)
    }
}
