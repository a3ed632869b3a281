/*
 * Holds a large tertiary button variant in which only the label text is caller-supplied; the icon,
 * full-width, enabled and isDark values are fixed, with isDark true.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

class TertiaryLargeStyle(
    val text: String
) : ButtonVariant {
    val nexusIcon: IconParameters? = null

    val fullWidth: Boolean = false

    val enabled: Boolean = true

    val isDark: Boolean = true

    override fun toString(): String =
        "TertiaryLarge(text=" + text + ", nexusIcon=" + nexusIcon + ", fullWidth=" + fullWidth +
            ", enabled=" + enabled + ", isDark=" + isDark + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TertiaryLargeStyle) return false
        if (text != other.text) return false
        if (nexusIcon != other.nexusIcon) return false
        if (fullWidth != other.fullWidth) return false
        if (enabled != other.enabled) return false
        return isDark == other.isDark
    }

    /**
     * Multiplies by 31 and adds each property in equals order: 0 for the null icon and fullWidth,
     * and 1 for enabled and isDark. This gives text.hashCode() times 31 to the fourth, plus 32.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (nexusIcon?.hashCode() ?: 0)
        result = result * 31 + (if (fullWidth) 1 else 0)
        result = result * 31 + (if (enabled) 1 else 0)
        result = result * 31 + (if (isDark) 1 else 0)
        return result
    }
}
