/*
 * Mixes small helpers: a failed State built from a throwable, click-listener builders, density
 * unit conversions, HTML-to-Spanned parsing and theme attribute lookup. The mandatory label builds
 * HTML and parses it with fromHtml, and actionBarSize resolves a theme attribute through attribute
 * and attrAsDimen.
 */
package com.miratra

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.error
import kotlin.math.roundToInt

/**
 * Wraps the throwable in StateError and passes it to the library's error builder.
 */
fun <T> stateError(t: Throwable): State<T> = error<T>(StateError(t))

fun Activity.onClick(f: (view: View) -> Unit): View.OnClickListener = View.OnClickListener { f(it) }

fun View.onClick(f: (view: View) -> Unit): View.OnClickListener = View.OnClickListener { f(it) }

fun Fragment.onClick(f: (view: View) -> Unit): View.OnClickListener = View.OnClickListener { f(it) }

fun View.getColor(color: Int) = ContextCompat.getColor(context, color)

/**
 * These conversions use the system density, not any context's, e.g. 10.toPx at 2.625 gives
 * 26.25, rounded to 26.
 */
val Float.toPx: Float get() = (this * Resources.getSystem().displayMetrics.density)

val Int.toPx: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Float.toDp: Float get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * The quotient is rounded, so 26 px at density 2.625 gives 9.9, then 10.
 */
val Int.toDp: Int get() = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Uses scaledDensity, which also carries the user's font scale, so the result is not the same as
 * toDp.
 */
val Float.toSp: Int get() = (this / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

@Suppress("DEPRECATION")
fun String.fromHtml(): Spanned = (
        if (!TextUtils.isEmpty(this)) {
            // From API 24 the flagged overload is used, with legacy mode to keep the older
            // separation between blocks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(this)
            }
        } else {
            SpannableString(this)
        }
        )

fun getSpannedMandatoryLabel(text: String, @ColorInt color: Int): Spanned {
    // The color int is put into the font tag as it stands, and only the appended asterisk carries
    // it.
    val string = "$text<font color='$color'> *</font>"
    return string.fromHtml()
}

fun Context.attribute(@AttrRes attr: Int): TypedValue {
    val typedValue = TypedValue()
    // Passing true resolves references, so an attribute that points to another resource gives the
    // final value.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue
}

/**
 * The resolved data is read as a complex dimension and converted to whole pixels with the
 * context's display metrics.
 */
fun Context.attrAsDimen(@AttrRes attr: Int): Int =
    TypedValue.complexToDimensionPixelSize(
        attribute(attr).data,
        resources.displayMetrics
    )

fun Activity.actionBarSize(): Int = this.attrAsDimen(android.R.attr.actionBarSize)
