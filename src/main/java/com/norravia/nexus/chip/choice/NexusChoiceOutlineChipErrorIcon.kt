package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.work.I_2
import com.norravia.nexus.chip.NexusChipIconImageVector

/**
 * Holds the chip's enabled flag so the icon matches the state of the chip around it.
 */
internal class NexusChoiceOutlineChipErrorIcon(
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && (p1 as ComposerImpl).skipping) {
            p1.skipToGroupEnd()
        } else {
            // Draws the error icon with the captured enabled flag, so a disabled chip gets a
            // disabled icon.
            NexusChipIconImageVector(I_2.L(), null, enabled, 0f, 0f, p1, 0, 26)
        }
    }
}
