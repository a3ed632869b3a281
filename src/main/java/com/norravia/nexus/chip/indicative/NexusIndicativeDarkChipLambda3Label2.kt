package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import app.db.support.AppHelpers
import com.norravia.nexus.chip.NexusChipIconImageVector
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeDarkChip.kt */
internal class NexusIndicativeDarkChipLambda3Label2(private val enabled: Boolean) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Same shape as the leading icon, but it uses AppHelpers.getCloseIcon(). enabled is captured
     * per chip, so each close icon matches its own chip.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            NexusChipIconImageVector(AppHelpers.getCloseIcon(), null, enabled, 0.0f, 0.0f, composer, 0, 26)
        }
    }
}
