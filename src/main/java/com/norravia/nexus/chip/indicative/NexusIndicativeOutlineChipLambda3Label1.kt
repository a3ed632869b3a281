package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable
import androidx.work.I_2
import com.norravia.nexus.chip.NexusChipIconImageVector

/* compiled from: NexusIndicativeOutlineChip.kt */
/**
 * Captures the chip's enabled flag so the leading icon is drawn with the same value as its chip.
 */
internal class NexusIndicativeOutlineChipLambda3Label1(private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(I_2.L(), enabled = enabled)
    }
}
