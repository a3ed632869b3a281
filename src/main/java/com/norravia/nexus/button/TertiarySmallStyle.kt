/*
 * Holds a small tertiary button variant whose text, optional icon, chevron visibility and isDark
 * come from the constructor, defaulting to no icon, no chevron and dark; isChevronInverted,
 * fullWidth and enabled are fixed. equals, hashCode and toString all cover these seven properties.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

class TertiarySmallStyle(
    val text: String,
    val nexusIcon: IconParameters? = null,
    val showChevronIcon: Boolean = false,
    val isDark: Boolean = true
) : ButtonVariant {
    val isChevronInverted: Boolean = false

    val fullWidth: Boolean = false

    val enabled: Boolean = true

    override fun toString(): String =
        "TertiarySmall(text=" + text + ", nexusIcon=" + nexusIcon + ", showChevronIcon=" + showChevronIcon +
            ", isChevronInverted=" + isChevronInverted + ", fullWidth=" + fullWidth + ", enabled=" + enabled +
            ", isDark=" + isDark + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TertiarySmallStyle) return false
        if (text != other.text) return false
        if (nexusIcon != other.nexusIcon) return false
        if (showChevronIcon != other.showChevronIcon) return false
        if (isChevronInverted != other.isChevronInverted) return false
        if (fullWidth != other.fullWidth) return false
        if (enabled != other.enabled) return false
        return isDark == other.isDark
    }

    /**
     * Folds the seven properties in equals order with multiplier 31, counting a null icon as 0 and
     * each flag as 1 or 0. For example, two instances differing only in showChevronIcon differ in
     * hash by 31 to the fourth.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (nexusIcon?.hashCode() ?: 0)
        result = result * 31 + (if (showChevronIcon) 1 else 0)
        result = result * 31 + (if (isChevronInverted) 1 else 0)
        result = result * 31 + (if (fullWidth) 1 else 0)
        result = result * 31 + (if (enabled) 1 else 0)
        result = result * 31 + (if (isDark) 1 else 0)
        return result
    }
}
