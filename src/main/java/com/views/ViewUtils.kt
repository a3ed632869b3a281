package com.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ScrollView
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

    /**
     * Releases a view tree once its screen is gone: background callbacks are cleared and every
     * group under view is emptied, so the views no longer hold on to each other. Null does nothing.
     */
    @JvmStatic
    fun unbindViews(view: View?) {
        if (view == null) return
        view.background?.callback = null
        if (view is ViewGroup && view !is AdapterView<*>) {
            for (i in 0 until view.childCount) {
                unbindViews(view.getChildAt(i))
            }
            view.removeAllViews()
        }
    }

    /**
     * True when at least percent of the view's height shows inside the scroll view's visible
     * area. A missing scroll view or view, or one not laid out, counts as not visible.
     */
    @JvmStatic
    fun isVisiblePercent(scrollView: ScrollView?, view: View?, percent: Int): Boolean {
        if (scrollView == null || view == null || view.height == 0 || !view.isShown) return false
        val visible = Rect()
        scrollView.getHitRect(visible)
        // The rect becomes the view's own visible part, e.g. 40 of 100 px is 40 percent.
        if (!view.getLocalVisibleRect(visible)) return false
        return visible.height() * 100 >= view.height * percent
    }
}
