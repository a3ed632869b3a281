/*
 * Holds the styling, link and text of an ad label as optional strings, each null when absent from
 * serialized input. Equality and hashing compare all ten fields by value, so two labels built from
 * the same data are equal and hash alike.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class AdLabel(
    val backgroundColor: String? = null,
    val backgroundColorDark: String? = null,
    val textColor: String? = null,
    val textColorDark: String? = null,
    val fontSize: String? = null,
    val verticalAlignment: String? = null,
    val horizontalAlignment: String? = null,
    val link: String? = null,
    val value: String? = null,
    val verticalSpacing: String? = null,
) {
    /**
     * Lists every field by name in declaration order, with nulls included.
     */
    override fun toString(): String {
        return "AdLabel(backgroundColor=$backgroundColor, backgroundColorDark=$backgroundColorDark, textColor=$textColor, textColorDark=$textColorDark, fontSize=$fontSize, verticalAlignment=$verticalAlignment, horizontalAlignment=$horizontalAlignment, link=$link, value=$value, verticalSpacing=$verticalSpacing)"
    }

    /**
     * Returns true at once for the same instance, then compares the fields one by one with Kotlin
     * ==, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdLabel) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorDark != other.backgroundColorDark) return false
        if (textColor != other.textColor) return false
        if (textColorDark != other.textColorDark) return false
        if (fontSize != other.fontSize) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (link != other.link) return false
        if (value != other.value) return false
        if (verticalSpacing != other.verticalSpacing) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 and counts a null as 0. It uses the same fields that
     * equals compares, so equal labels share a hash. For example, with only backgroundColor set,
     * the result is its hash times 31 to the ninth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = backgroundColor?.hashCode() ?: 0
        result = 31 * result + (backgroundColorDark?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (textColorDark?.hashCode() ?: 0)
        result = 31 * result + (fontSize?.hashCode() ?: 0)
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        result = 31 * result + (horizontalAlignment?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (verticalSpacing?.hashCode() ?: 0)
        return result
    }
}
