/*
 * Holds a large secondary button variant whose text, optional icon and full-width flag come from
 * the constructor, defaulting to no icon and not full width; enabled is fixed at true.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

class SecondaryLargeStyle(
    val text: String,
    val nexusIcon: IconParameters? = null,
    val fullWidth: Boolean = false
) : ButtonVariant {
    val enabled: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondaryLargeStyle) return false
        if (text != other.text) return false
        if (nexusIcon != other.nexusIcon) return false
        if (fullWidth != other.fullWidth) return false
        return enabled == other.enabled
    }

    /**
     * Combines text, the icon (0 when null), fullWidth and enabled (each 1 or 0) with multiplier
     * 31, over the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + (nexusIcon?.hashCode() ?: 0)
        result = result * 31 + (if (fullWidth) 1 else 0)
        result = result * 31 + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String =
        "SecondaryLarge(text=" + text + ", nexusIcon=" + nexusIcon + ", fullWidth=" + fullWidth +
            ", enabled=" + enabled + ")"
}
