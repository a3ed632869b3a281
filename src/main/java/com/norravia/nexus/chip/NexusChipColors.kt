package com.norravia.nexus.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of one chip style for each combination of its states.
 */
interface NexusChipColors {
    @Composable
    fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color

    @Composable
    fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color

    @Composable
    fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color
}
