package com.norravia.nexus.chip.choice.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * Colour set for the outline choice style. Unlike the light style, it supplies a border colour.
 */
object ChoiceOutlineChipColors : NexusChipColors {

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
    private fun unselectedBackgroundColor(enabled: Boolean, active: Boolean): Color =
        if (enabled && active) {
            NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
        } else if (enabled) {
            NexusTheme.colors.globalColors.backgroundGlobalPrimary
        } else {
            NexusTheme.colors.miscColors.backgroundBrandDisabled
        }

    /**
     * Disabled wins over active: a disabled chip gets the tertiary border even when active.
     */
    @Composable
    private fun unselectedBorderColor(enabled: Boolean, active: Boolean): Color =
        if (enabled && active) {
            NexusTheme.colors.borderColors.bordersBrandSecondary
        } else if (enabled) {
            NexusTheme.colors.borderColors.bordersGlobalSecondary
        } else {
            NexusTheme.colors.borderColors.bordersGlobalTertiary
        }

    /**
     * A selected chip always gets the light secondary brand background, whatever enabled and
     * active are.
     */
    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, active: Boolean) =
        if (selected) NexusTheme.colors.globalColors.backgroundBrandSecondaryLight else unselectedBackgroundColor(
            enabled,
            active
        )

    /**
     * Selected chips always use the secondary brand border. Only unselected ones vary with enabled
     * and active.
     */
    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, active: Boolean): Color =
        if (selected) {
            NexusTheme.colors.borderColors.bordersBrandSecondary
        } else {
            unselectedBorderColor(enabled, active)
        }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, active: Boolean) =
        if (enabled) {
            NexusTheme.colors.textColors.textGlobalPrimary
        } else {
            NexusTheme.colors.textColors.textGlobalDisabled
        }
}
