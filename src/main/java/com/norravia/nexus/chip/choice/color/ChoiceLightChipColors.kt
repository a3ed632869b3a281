/*
 * Maps a choice chip's selected, enabled and pressed flags to theme colours for the light style.
 * Every colour is read from NexusTheme, so each method is composable and must run during
 * composition. backgroundColor picks one of two private helpers by selected, while textColor
 * depends on enabled alone.
 */
package com.norravia.nexus.chip.choice.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

object ChoiceLightChipColors : NexusChipColors {

    /**
     * The first and last branches return the same light secondary brand colour, so only selected
     * true with enabled false yields the full secondary brand background.
     */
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
     * Enabled and pressed gives the light secondary brand background, and enabled alone the global
     * primary one. Disabled gives the disabled brand background whatever pressed is.
     */
    @Composable
    private fun unselectedBackgroundColor(enabled: Boolean, pressed: Boolean): Color =
        if (enabled && pressed) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            NexusTheme.colors.globalColors.backgroundGlobalPrimary
        } else {
            NexusTheme.colors.miscColors.backgroundBrandDisabled
        }


    @Composable
    private fun unselectedTextColor(enabled: Boolean, pressed: Boolean): Color =
        if (enabled && pressed) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            NexusTheme.colors.globalColors.backgroundGlobalPrimary
        } else {
            NexusTheme.colors.miscColors.backgroundBrandDisabled
        }

    /**
     * Branches on selected first. An unselected chip then checks enabled before pressed, so
     * enabled true with pressed false gives the global primary background, and enabled false gives
     * the disabled background whatever pressed is.
     */
    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (selected) selectedBackgroundColor(enabled, pressed) else unselectedBackgroundColor(enabled, pressed)

    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color {
        throw IllegalAccessException("This method should not be accessed")
    }

    /**
     * Text colour ignores selected and pressed. Enabled chips get the primary text colour and
     * disabled ones the disabled colour.
     */
    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (enabled) {
            // Text reads from textColors, while the background helpers read globalColors and
            // miscColors.
            NexusTheme.colors.textColors.textGlobalPrimary
        } else {
            NexusTheme.colors.textColors.textGlobalDisabled
        }
}
