package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.work.I_2
import com.norravia.nexus.chip.NexusChipIconImageVector
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeLightChip.kt */
internal class NexusIndicativeLightChipLambda3Label1(private val enabled: Boolean) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Keeps the enabled flag of the chip it belongs to, so the leading icon gets the same state.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            // The zero floats and the integers 0 and 26 are fixed. Only enabled varies between the
            // two chips.
            NexusChipIconImageVector(I_2.L(), null, enabled, 0.0f, 0.0f, composer, 0, 26)
        }
    }
}
