package com.norravia.nexus.popover.actions

import androidx.compose.foundation.layout.r0_2
import androidx.compose.material3.C3_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.p_2

internal object Lambda2 : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            // Hosts lambda1, the two-popover column, in C3_2 at full width, with shape and colours
            // left as null or 0L.
            C3_2.a(
                r0_2.d(p_2.Companion, 1f),
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                NexusPopoverActionsLambdas.lambda1,
                composer,
                12582918,
                126
            )
        }
    }
}
