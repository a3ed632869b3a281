/*
 * Copies a drawable and tints one.
 */
package com.miratra

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The copy is mutated so that changes to it do not reach other drawables sharing its constant
 * state; without a constant state it returns null.
 */
fun Drawable.copy(res: Resources): Drawable? {
    val drawable = constantState?.newDrawable(res)
    return if (drawable != null) {
        drawable.mutate()
    } else {
        null
    }
}

/**
 * The drawable is wrapped and mutated before tinting, so the tint applies to the returned
 * drawable.
 */
fun Drawable.tint(color: Int): Drawable {
    val wrapped = DrawableCompat.wrap(this).mutate()
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}
