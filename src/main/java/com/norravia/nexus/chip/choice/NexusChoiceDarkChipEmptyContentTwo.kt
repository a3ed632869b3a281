package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Second empty slot. It has the same skip-only body, so the chip shows nothing here.
 */
internal object NexusChoiceDarkChipEmptyContentTwo : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && (p1 as ComposerImpl).skipping) {
            p1.skipToGroupEnd()
        }
    }
}
