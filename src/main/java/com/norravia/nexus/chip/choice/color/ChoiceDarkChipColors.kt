/*
 * Turns a chip's selected, enabled and pressed state into theme colors for a choice chip.
 * Background picks one of two private helpers by selection, and text color depends only on
 * enabled. Every color is read from NexusTheme.colors, so these functions only run inside
 * composition.
 */
package com.norravia.nexus.chip.choice.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal object ChoiceDarkChipColors : NexusChipColors {
    @Composable
    override fun backgroundColor(
        selected: Boolean,
        enabled: Boolean,
        pressed: Boolean
    ): Color {
        return if (selected) {
            selectedBackgroundColor(enabled, pressed)
        } else {
            unselectedBackgroundColor(enabled, pressed)
        }
    }

    @Composable
    override fun borderColor(
        selected: Boolean,
        enabled: Boolean,
        pressed: Boolean
    ): Color {
        // Every call throws IllegalAccessException, so a chip using this palette must not ask it
        // for a border color.
        throw IllegalAccessException("This method should not be accessed")
    }

    @Composable
    override fun textColor(
        selected: Boolean,
        enabled: Boolean,
        pressed: Boolean
    ): Color {
        val colors = NexusTheme.colors
        return if (enabled) {
            colors.textColors.textGlobalPrimary
        } else {
            colors.textColors.textGlobalDisabled
        }
    }

    @Composable
    private fun selectedBackgroundColor(enabled: Boolean, pressed: Boolean): Color {
        val colors = NexusTheme.colors
        // Pressed counts only when enabled, so enabled=false with pressed=true falls to the else
        // branch and gives backgroundBrandSecondaryLight.
        return if (enabled && pressed) {
            colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            colors.globalColors.backgroundBrandSecondary
        } else {
            colors.globalColors.backgroundBrandSecondaryLight
        }
    }

    @Composable
    private fun unselectedBackgroundColor(
        enabled: Boolean,
        pressed: Boolean
    ): Color {
        val colors = NexusTheme.colors
        // Pressing an unselected chip shows the same Light shade as a pressed selected one, and
        // disabled uses the misc disabled color.
        return if (enabled && pressed) {
            colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            colors.globalColors.backgroundBrandTertiary
        } else {
            colors.miscColors.backgroundBrandDisabled
        }
    }
}
