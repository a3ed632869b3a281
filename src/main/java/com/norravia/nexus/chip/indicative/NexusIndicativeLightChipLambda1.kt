package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeLightChip.kt */
internal class NexusIndicativeLightChipLambda1 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Emits nothing on either branch. With mask 11, changed = 2 or 6 gives 2, while changed = 3
     * gives 3.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        }
    }

    /**
     * Stateless, so a single shared instance is enough for every use.
     */
    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeLightChipLambda1()
    }
}
