package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.norravia.nexus.chip.NexusChipIconImageVector

/* compiled from: NexusIndicativeLightChip.kt */
/**
 * Same shape as the leading icon, but it uses Icons.Filled.Close. enabled is captured per
 * chip, so each close icon matches its own chip.
 */
internal class NexusIndicativeLightChipLambda3Label2(private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(Icons.Filled.Close, enabled = enabled)
    }
}
