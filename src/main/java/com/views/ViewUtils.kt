package com.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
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
}
