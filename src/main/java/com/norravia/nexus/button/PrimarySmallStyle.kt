/*
 * Holds a small primary button variant whose label text and optional icon come from the
 * constructor, while the chevron, full-width and enabled flags are set in the class body. equals,
 * hashCode and toString all cover the same six properties, so instances behave as values.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

class PrimarySmallStyle(
    val text: String,
    val nexusIcon: IconParameters?
) : ButtonVariant {
    val showChevronIcon: Boolean = false

    val isChevronInverted: Boolean = false

    val fullWidth: Boolean = false

    val enabled: Boolean = true

    override fun toString(): String =
        "PrimarySmall(text=" + text + ", nexusIcon=" + nexusIcon + ", showChevronIcon=" + showChevronIcon +
            ", isChevronInverted=" + isChevronInverted + ", fullWidth=" + fullWidth + ", enabled=" + enabled + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimarySmallStyle) return false
        if (text != other.text) return false
        if (nexusIcon != other.nexusIcon) return false
        if (showChevronIcon != other.showChevronIcon) return false
        if (isChevronInverted != other.isChevronInverted) return false
        if (fullWidth != other.fullWidth) return false
        return enabled == other.enabled
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, counting a null icon as 0 and
     * each flag as 1 or 0; with the fixed flags the last four steps add 0, 0, 0 and 1, so only
     * text and nexusIcon change the result.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (nexusIcon?.hashCode() ?: 0)
        result = result * 31 + (if (showChevronIcon) 1 else 0)
        result = result * 31 + (if (isChevronInverted) 1 else 0)
        result = result * 31 + (if (fullWidth) 1 else 0)
        result = result * 31 + (if (enabled) 1 else 0)
        return result
    }
}
