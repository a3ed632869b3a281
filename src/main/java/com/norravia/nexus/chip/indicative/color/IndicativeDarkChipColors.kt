/*
 * Gives the dark indicative chip its colors. Only enabled affects the result; selected and pressed
 * are ignored. Calling borderColor always throws.
 */
package com.norravia.nexus.chip.indicative.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal object IndicativeDarkChipColors : NexusChipColors {
    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        return when (enabled) {
            // When enabled, this is a fixed literal rather than a theme color, so it does not
            // follow theme changes.
            true -> Color(0xFFD8DFE0)
            false -> NexusTheme.colors.miscColors.backgroundBrandDisabled
        }
    }

    @Composable
    @Throws(IllegalAccessException::class)
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        // This throws IllegalAccessException on every call. Any chip using these colors must never
        // ask for a border color.
        throw IllegalAccessException("This method should not be accessed")
    }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        return when (enabled) {
            // Both branches come from the theme's text colors.
            true -> NexusTheme.colors.textColors.textGlobalPrimary
            false -> NexusTheme.colors.textColors.textGlobalDisabled
        }
    }

}
