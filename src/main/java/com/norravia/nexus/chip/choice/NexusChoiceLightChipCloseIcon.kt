package com.norravia.nexus.chip.choice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.norravia.nexus.chip.NexusChipIconImageVector
import app.db.support.AppHelpers

/**
 * Close icon bound to one chip's enabled flag, built fresh for each chip.
 */
internal class NexusChoiceLightChipCloseIcon(
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && (p1 as ComposerImpl).skipping) {
            p1.skipToGroupEnd()
        } else {
            // Same call shape as the error icon; only the image differs, and enabled follows the
            // chip.
            NexusChipIconImageVector(AppHelpers.closeIcon, null, enabled, 0f, 0f, p1, 0, 26)
        }
    }
}
