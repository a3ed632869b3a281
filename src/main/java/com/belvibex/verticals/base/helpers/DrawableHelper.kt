package com.belvibex.verticals.base.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints a drawable with a colour resource: withContext(context).withDrawable(d).withColorRes(c).tint().
 */
class DrawableHelper private constructor(private val context: Context) {

    private var drawable: Drawable? = null
    private var color = 0

    fun withDrawable(drawable: Drawable): DrawableHelper = apply { this.drawable = drawable }

    fun withColorRes(@ColorRes colorRes: Int): DrawableHelper = apply { color = ContextCompat.getColor(context, colorRes) }

    /** Tints the drawable in place (mutated first, so other users of the same resource keep theirs). */
    fun tint(): Drawable {
        val tinted = drawable!!.mutate()
        DrawableCompat.setTint(tinted, color)
        return tinted
    }

    companion object {
        @JvmStatic
        fun withContext(context: Context): DrawableHelper = DrawableHelper(context)
    }
}
