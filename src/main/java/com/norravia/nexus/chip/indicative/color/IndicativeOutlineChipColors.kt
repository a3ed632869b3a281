/*
 * Gives NexusIndicativeOutlineChip its colors. Background and text switch only on enabled. The
 * border is one theme color for all inputs.
 */
package com.norravia.nexus.chip.indicative.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal object IndicativeOutlineChipColors : NexusChipColors {
    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        // The selected and pressed flags are ignored, so only the two enabled states produce
        // different colors.
        return when (enabled) {
            true -> NexusTheme.colors.globalColors.backgroundGlobalPrimary
            false -> NexusTheme.colors.miscColors.backgroundBrandDisabled
        }
    }

    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        // The result is the same for every flag combination. A disabled chip loses its outline
        // only because the caller passes a null border.
        return NexusTheme.colors.borderColors.bordersGlobalSecondary
    }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        return when (enabled) {
            true -> NexusTheme.colors.textColors.textGlobalPrimary
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    }
}
