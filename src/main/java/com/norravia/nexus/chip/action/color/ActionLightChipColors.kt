/*
 * Supplies the theme colors for a chip, read from NexusTheme on each composable call. The
 * background is chosen first by selection, then by the enabled and pressed flags. Text color
 * depends only on enabled. borderColor throws IllegalAccessException on every call, so any caller
 * that asks this object for a border fails.
 */
package com.norravia.nexus.chip.action.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal object ActionLightChipColors : NexusChipColors {

    @Composable
    private fun selectedBackgroundColor(enabled: Boolean, pressed: Boolean) =
        when {
            // Selected chips use the light brand shade both when pressed and when disabled; only
            // an enabled, unpressed selected chip gets the full secondary brand color.
            enabled && pressed -> NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
            enabled -> NexusTheme.colors.globalColors.backgroundBrandSecondary
            else -> NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        }

    @Composable
    private fun unselectedBackgroundColor(enabled: Boolean, pressed: Boolean) =
        when {
            // An enabled unselected chip moves from primary to secondary global background while
            // pressed; when disabled, pressed is ignored and the misc disabled background is used.
            enabled && pressed -> NexusTheme.colors.globalColors.backgroundGlobalSecondary
            enabled -> NexusTheme.colors.globalColors.backgroundGlobalPrimary
            else -> NexusTheme.colors.miscColors.backgroundBrandDisabled
        }

    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (selected) selectedBackgroundColor(enabled, pressed)
        else unselectedBackgroundColor(enabled, pressed)

    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
       // Throws regardless of the selected, enabled and pressed arguments.
       throw IllegalAccessException("This method should not be accessed")
    }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        // Selected and pressed are ignored for text; only enabled picks primary or disabled.
        return if (enabled) NexusTheme.colors.textColors.textGlobalPrimary
        else NexusTheme.colors.textColors.textGlobalDisabled
    }
}
