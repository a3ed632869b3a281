package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import app.db.support.AppHelpers
import com.norravia.nexus.chip.NexusChipIconImageVector
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeOutlineChip.kt */
internal class NexusIndicativeOutlineChipLambda3Label2(private val enabled: Boolean) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Close-icon variant of the trailing slot. enabled is fixed at construction, so each chip's
     * icon matches its own flag.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            NexusChipIconImageVector(AppHelpers.getCloseIcon(), null, enabled, 0.0f, 0.0f, composer, 0, 26)
        }
    }
}
