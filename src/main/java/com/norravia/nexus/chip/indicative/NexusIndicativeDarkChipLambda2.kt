package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeDarkChip.kt */
internal class NexusIndicativeDarkChipLambda2 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Emits nothing whichever branch runs. The check is true only when bit 1 alone of bits 0, 1
     * and 3 is set.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeDarkChipLambda2()
    }
}
