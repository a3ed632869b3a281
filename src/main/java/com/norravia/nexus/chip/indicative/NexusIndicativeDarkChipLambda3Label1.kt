package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.work.I_2
import com.norravia.nexus.chip.NexusChipIconImageVector
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeDarkChip.kt */
internal class NexusIndicativeDarkChipLambda3Label1(private val enabled: Boolean) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Captures the chip's enabled flag so the leading icon is drawn with the same value as its
     * chip.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            // The two zero floats and the integers 0 and 26 go through unchanged. Only the icon
            // and enabled vary here.
            NexusChipIconImageVector(I_2.L(), null, enabled, 0.0f, 0.0f, composer, 0, 26)
        }
    }
}
