package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Empty slot content. It emits nothing and only honours a skip when recomposing.
 */
internal object NexusChoiceDarkChipEmptyContentOne : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skipping needs both the flag test and a skipping composer; otherwise nothing is emitted
        // anyway.
        if ((p2 and 11) == 2 && (p1 as ComposerImpl).skipping) {
            p1.skipToGroupEnd()
        }
    }
}
