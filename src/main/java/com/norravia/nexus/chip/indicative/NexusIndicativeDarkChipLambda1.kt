package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeDarkChip.kt */
internal class NexusIndicativeDarkChipLambda1 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Emits nothing on either branch. Mask 11 keeps bits 0, 1 and 3, so changed = 6 gives 2.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        }
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeDarkChipLambda1()
    }
}
