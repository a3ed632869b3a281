package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeLightChip.kt */
internal class NexusIndicativeLightChipLambda2 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Emits no content on either path. The cast to n_2 runs only when the masked value equals 2.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeLightChipLambda2()
    }
}
