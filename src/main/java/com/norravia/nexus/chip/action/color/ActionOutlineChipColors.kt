/*
 * Supplies chip colors from NexusTheme, choosing background and border first by selection, then by
 * the enabled and pressed flags. Text color depends only on enabled. Selected chips keep a brand
 * secondary border in every state. Unselected chips take their background and border from the
 * private helpers, where pressed makes no difference.
 */
package com.norravia.nexus.chip.action.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal object ActionOutlineChipColors : NexusChipColors {

    @Composable
    private fun selectedBackgroundColor(enabled: Boolean, pressed: Boolean)=
        when {
            // An enabled selected chip gets the full secondary brand color; pressed or disabled
            // selected chips both get the light brand shade.
            enabled && pressed -> NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
            enabled -> NexusTheme.colors.globalColors.backgroundBrandSecondary
            else -> NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        }

    @Composable
    private fun unselectedBackgroundColor(enabled: Boolean, pressed: Boolean) =
        when {
            // Both enabled branches return the same color, so pressed changes nothing:
            // (enabled=true, pressed=true) and (true, false) both give backgroundGlobalPrimary.
            enabled && pressed -> NexusTheme.colors.globalColors.backgroundGlobalPrimary
            enabled -> NexusTheme.colors.globalColors.backgroundGlobalPrimary
            else -> NexusTheme.colors.miscColors.backgroundBrandDisabled
        }

    @Composable
    private fun unselectedBorderColor(enabled: Boolean, pressed: Boolean) =
        when {
            // Pressed has no effect here either; an unselected border is global primary when
            // enabled and global tertiary when disabled.
            enabled && pressed -> NexusTheme.colors.borderColors.bordersGlobalPrimary
            enabled -> NexusTheme.colors.borderColors.bordersGlobalPrimary
            else -> NexusTheme.colors.borderColors.bordersGlobalTertiary
        }

    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (selected) selectedBackgroundColor(enabled, pressed)
        else unselectedBackgroundColor(enabled, pressed)

    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (selected) NexusTheme.colors.borderColors.bordersBrandSecondary
        else unselectedBorderColor(enabled, pressed)

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        // Selected and pressed are ignored for text; only enabled picks primary or disabled.
        return if (enabled) NexusTheme.colors.textColors.textGlobalPrimary
        else NexusTheme.colors.textColors.textGlobalDisabled
    }
}
