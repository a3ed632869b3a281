package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeOutlineChip.kt */
internal class NexusIndicativeOutlineChipLambda1 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Emits nothing on either branch. For example, changed = 10 masks to 10, so S() is not
     * reached.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        }
    }

    /**
     * Has no captured values, so one instance is shared.
     */
    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeOutlineChipLambda1()
    }
}
