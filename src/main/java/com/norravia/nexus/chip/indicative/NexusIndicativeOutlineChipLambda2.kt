package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeOutlineChip.kt */
internal class NexusIndicativeOutlineChipLambda2 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Draws no content. The condition only decides whether S() runs, and the cast is evaluated
     * only when the mask gives 2.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeOutlineChipLambda2()
    }
}
