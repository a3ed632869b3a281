/*
 * Gives the light indicative chip its colors. Background and text depend only on enabled and come
 * from NexusTheme, while calling borderColor always throws. The results match
 * IndicativeOutlineChipColors except for the border.
 */
package com.norravia.nexus.chip.indicative.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal object IndicativeLightChipColors : NexusChipColors {

    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        return when (enabled) {
            // When enabled, the background is the global primary theme color. When disabled, it is
            // the brand-disabled color.
            true -> NexusTheme.colors.globalColors.backgroundGlobalPrimary
            false -> NexusTheme.colors.miscColors.backgroundBrandDisabled
        }
    }

    @Composable
    @Throws(IllegalAccessException::class)
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        // This throws on every call, so whatever uses these colors must draw no border.
        throw IllegalAccessException("This method should not be accessed")
    }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        return when (enabled) {
            true -> NexusTheme.colors.textColors.textGlobalPrimary
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    }
}
