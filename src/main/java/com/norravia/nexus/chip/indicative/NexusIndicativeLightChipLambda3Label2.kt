package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.Composable
import app.db.support.AppHelpers
import com.norravia.nexus.chip.NexusChipIconImageVector

/* compiled from: NexusIndicativeLightChip.kt */
/**
 * Same shape as the leading icon, but it uses AppHelpers.getCloseIcon(). enabled is captured per
 * chip, so each close icon matches its own chip.
 */
internal class NexusIndicativeLightChipLambda3Label2(private val enabled: Boolean) {
    @Composable
    operator fun invoke() {
        NexusChipIconImageVector(AppHelpers.getCloseIcon(), enabled = enabled)
    }
}
