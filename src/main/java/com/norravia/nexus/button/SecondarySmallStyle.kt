/*
 * Holds a small secondary button variant in which only the label text is chosen by the caller; the
 * icon, chevron, full-width and enabled values are fixed in the class body.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

class SecondarySmallStyle(
    val text: String
) : ButtonVariant {
    /**
     * Because every property but text is fixed, two instances are equal exactly when their texts
     * are equal.
     */
    val nexusIcon: IconParameters? = null

    val showChevronIcon: Boolean = false

    val isChevronInverted: Boolean = false

    val fullWidth: Boolean = false

    val enabled: Boolean = true

    override fun toString(): String =
        "SecondarySmall(text=" + text + ", nexusIcon=" + nexusIcon + ", showChevronIcon=" + showChevronIcon +
            ", isChevronInverted=" + isChevronInverted + ", fullWidth=" + fullWidth + ", enabled=" + enabled + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondarySmallStyle) return false
        if (text != other.text) return false
        if (nexusIcon != other.nexusIcon) return false
        if (showChevronIcon != other.showChevronIcon) return false
        if (isChevronInverted != other.isChevronInverted) return false
        if (fullWidth != other.fullWidth) return false
        return enabled == other.enabled
    }

    /**
     * Every fixed step multiplies by 31 and adds 0 for the null icon and the false flags and 1 for
     * enabled, so the result is text.hashCode() times 31 to the fifth, plus 1, with Int overflow
     * wrapping.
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
