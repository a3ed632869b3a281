/*
 * Supplies the outline choice chip's background, border and text colours from NexusTheme for each
 * mix of selected, enabled and pressed, so every method must run during composition. The
 * background and border methods check selected first. Only unselected chips fall through to a
 * private helper that tests enabled together with pressed, then enabled alone. Text colour follows
 * enabled only.
 */
package com.norravia.nexus.chip.choice.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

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

    /**
     * Pressing an enabled unselected chip tints it with the light secondary brand colour. A
     * disabled chip gets the brand disabled background from miscColors whatever pressed is.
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

    /**
     * Disabled wins over pressed: a disabled chip gets the tertiary border even when pressed.
     */
    @Composable
    private fun unselectedBorderColor(enabled: Boolean, pressed: Boolean): Color =
        if (enabled && pressed) {
            NexusTheme.colors.borderColors.bordersBrandSecondary
        } else if (enabled) {
            NexusTheme.colors.borderColors.bordersGlobalSecondary
        } else {
            NexusTheme.colors.borderColors.bordersGlobalTertiary
        }

    /**
     * A selected chip always gets the light secondary brand background, whatever enabled and
     * pressed are.
     */
    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (selected) NexusTheme.colors.globalColors.backgroundBrandSecondaryLight else unselectedBackgroundColor(
            enabled,
            pressed
        )

    /**
     * Selected chips always use the secondary brand border. Only unselected ones vary with enabled
     * and pressed.
     */
    @Composable
    override fun borderColor(selected: Boolean, enabled: Boolean, pressed: Boolean): Color =
        if (selected) {
            NexusTheme.colors.borderColors.bordersBrandSecondary
        } else {
            // For example, enabled true and pressed true gives bordersBrandSecondary, the same
            // border a selected chip gets, so a pressed unselected chip already shows the selected
            // border.
            unselectedBorderColor(enabled, pressed)
        }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (enabled) {
            // Enabled chips use the primary text colour and disabled ones the disabled text
            // colour, the same mapping as the light style.
            NexusTheme.colors.textColors.textGlobalPrimary
        } else {
            NexusTheme.colors.textColors.textGlobalDisabled
        }
}
