/*
 * Holds icon settings for the four sides of a view: each side can be given as a resource id or as
 * a Drawable, along with padding, size, tint, RTL and content description values.
 */
package cylerel

import android.graphics.drawable.Drawable

/**
 * Only tintColor has no default, so every construction must pass it, even if the value is null.
 */
data class CyleRelParams(
    internal var drawableStartRes: Int? = null,
    internal var drawableEndRes: Int? = null,
    internal var drawableBottomRes: Int? = null,
    internal var drawableTopRes: Int? = null,
    internal var drawableStart: Drawable? = null,
    internal var drawableEnd: Drawable? = null,
    internal var drawableBottom: Drawable? = null,
    internal var drawableTop: Drawable? = null,
    internal var isRtlLayout: Boolean = false,
    val contentDescription: CharSequence = "",
    internal val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    internal val compoundDrawablePaddingRes: Int? = null,
    internal val tintColor: Int?,
    internal val widthRes: Int? = null,
    internal val heightRes: Int? = null,
    internal val squareSizeRes: Int? = null
)
