package com.views

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat

/**
 * View helpers that the widgets call as statics.
 */
object ViewUtils {

    /**
     * Sets the view's elevation; [elevation] is in pixels (callers convert from dp first).
     */
    @JvmStatic
    fun setViewElevation(view: View, elevation: Int) {
        ViewCompat.setElevation(view, elevation.toFloat())
    }

    /**
     * The drawable that the theme attribute [attrRes] points at, e.g. selectableItemBackground.
     */
    @JvmStatic
    fun getDrawableFromAttrRes(attrRes: Int, context: Context): Drawable? {
        val typedArray = context.obtainStyledAttributes(intArrayOf(attrRes))
        try {
            return typedArray.getDrawable(0)
        } finally {
            // Recycled even if getDrawable throws.
            typedArray.recycle()
        }
    }

    @JvmStatic
    fun show(vararg views: View) {
        views.forEach { it.visibility = View.VISIBLE }
    }

    /** Shows the view when [show] is true, otherwise removes it from the layout. */
    @JvmStatic
    fun show(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun hide(vararg views: View) {
        views.forEach { it.visibility = View.GONE }
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = convertDpToPixel(dp, context).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The theme's action bar height in pixels, 0 when the theme has none. */
    @JvmStatic
    fun getToolbarSize(context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) return 0
        return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    }

    @JvmStatic
    fun removeOnGlobalLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    /** The text with an underline over its whole length; null reads as empty. */
    @JvmStatic
    fun underlineString(text: String?): SpannableString {
        val spannable = SpannableString(text.orEmpty())
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        return spannable
    }
}
