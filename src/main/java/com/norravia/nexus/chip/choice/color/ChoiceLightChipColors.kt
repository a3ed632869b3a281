package com.norravia.nexus.chip.choice.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Colour set for the light choice style. It supplies no border colour, and its text colour depends
 * only on enabled.
 */
object ChoiceLightChipColors : NexusChipColors {

    @Composable
    private fun selectedBackgroundColor(selected: Boolean, enabled: Boolean): Color =
        if (selected && enabled) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (selected) {
            NexusTheme.colors.globalColors.backgroundBrandSecondary
        } else {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        }


    @Composable
    private fun selectedTextColor(selected: Boolean, enabled: Boolean): Color =
        if (selected && enabled) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (selected) {
            NexusTheme.colors.globalColors.backgroundBrandSecondary
        } else {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        }


    /**
     * Enabled and active gives the light secondary brand background, and enabled alone the global
     * primary one. Disabled gives the disabled brand background whatever active is.
     */
    @Composable
    private fun unselectedBackgroundColor(enabled: Boolean, active: Boolean): Color =
        if (enabled && active) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            NexusTheme.colors.globalColors.backgroundGlobalPrimary
        } else {
            NexusTheme.colors.miscColors.backgroundBrandDisabled
        }


    @Composable
    private fun unselectedTextColor(enabled: Boolean, active: Boolean): Color =
        if (enabled && active) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            NexusTheme.colors.globalColors.backgroundGlobalPrimary
        } else {
            NexusTheme.colors.miscColors.backgroundBrandDisabled
        }

    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, active: Boolean) =
        if (selected) selectedBackgroundColor(enabled, active) else unselectedBackgroundColor(enabled, active)

    /**
     * Always throws IllegalAccessException, so a chip using this colour set must never ask for a
     * border colour.
     */
    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, active: Boolean): Color {
        throw IllegalAccessException("This method should not be accessed")
    }

    /**
     * Text colour ignores selected and active. Enabled chips get the primary text colour and
     * disabled ones the disabled colour.
     */
    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, active: Boolean) =
        if (enabled) {
            NexusTheme.colors.textColors.textGlobalPrimary
        } else {
            NexusTheme.colors.textColors.textGlobalDisabled
        }
}
