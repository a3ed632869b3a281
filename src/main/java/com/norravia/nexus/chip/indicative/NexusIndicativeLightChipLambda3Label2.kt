package com.norravia.nexus.chip.indicative

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import app.db.support.AppHelpers
import com.norravia.nexus.chip.NexusChipIconImageVector
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeLightChip.kt */
internal class NexusIndicativeLightChipLambda3Label2(private val enabled: Boolean) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Trailing icon for the light chip, using AppHelpers.getCloseIcon(). enabled comes from the
     * constructor, so the icon matches its chip.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            NexusChipIconImageVector(AppHelpers.getCloseIcon(), null, enabled, 0.0f, 0.0f, composer, 0, 26)
        }
    }
}
