/*
 * Maps a chip's selected, enabled and pressed flags to NexusTheme colors through the
 * NexusChipColors interface. backgroundColor uses selected to choose one of two private helpers,
 * and each helper checks enabled first and then pressed. textColor depends only on enabled. Each
 * lookup is composable because it reads NexusTheme colors during composition.
 */
package com.norravia.nexus.chip.action.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norravia.nexus.chip.NexusChipColors
import com.norravia.nexus.foundations.composetheme.NexusTheme

object ActionDarkChipColors : NexusChipColors {

    /**
     * For example, selected false, enabled true and pressed true goes through
     * unselectedBackgroundColor and yields backgroundGlobalSecondary.
     */
    @Composable
    override fun backgroundColor(selected: Boolean, enabled: Boolean, pressed: Boolean) =
        if (selected) {
            selectedBackgroundColor(enabled, pressed)
        } else unselectedBackgroundColor(enabled = enabled, pressed = pressed)


    /**
     * When the chip is disabled, pressed is ignored, and the result matches the pressed enabled
     * color, backgroundBrandSecondaryLight.
     */
    @Composable
    private fun selectedBackgroundColor(enabled: Boolean, pressed: Boolean) =
        if (enabled) {
            if (pressed) {
                NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
            } else {
                NexusTheme.colors.globalColors.backgroundBrandSecondary
            }
        } else NexusTheme.colors.globalColors.backgroundBrandSecondaryLight

    @Composable
    override fun borderColor(
        selected: Boolean,
        enabled: Boolean,
        pressed: Boolean
    ): Color {
        // Every call throws, so this object can only back chips that never ask for a border color.
        throw IllegalAccessException("This method should not be accessed")
    }

    @Composable
    override fun textColor(selected: Boolean, enabled: Boolean, pressed: Boolean)=
        if (enabled) {
            NexusTheme.colors.textColors.textGlobalPrimary
        } else NexusTheme.colors.textColors.textGlobalDisabled

    /**
     * When the chip is disabled, miscColors.backgroundBrandDisabled is returned whatever the value
     * of pressed.
     */
    @Composable
    private fun unselectedBackgroundColor(enabled: Boolean, pressed: Boolean) =
        if (enabled) {
            if (pressed) {
                NexusTheme.colors.globalColors.backgroundGlobalSecondary
            } else {
                NexusTheme.colors.globalColors.backgroundBrandTertiary
            }
        } else NexusTheme.colors.miscColors.backgroundBrandDisabled

    @Composable
    private fun selectedTextColor(enabled: Boolean, pressed: Boolean) =
        if (enabled) {
            if (pressed) {
                NexusTheme.colors.textColors.textGlobalPrimary
            } else {
                NexusTheme.colors.miscColors.backgroundBrandInverse
            }
        } else NexusTheme.colors.textColors.textGlobalDisabled

    @Composable
    private fun unselectedTextColor(enabled: Boolean, pressed: Boolean) =
        if (enabled) {
            if (pressed) {
                NexusTheme.colors.globalColors.backgroundGlobalSecondary
            } else {
                NexusTheme.colors.globalColors.backgroundBrandTertiary
            }
        } else NexusTheme.colors.miscColors.backgroundBrandDisabled
}
