/*
 * Extension properties read and replace one relative compound drawable of a TextView while keeping
 * the other three. Every setter reads the current four through compoundDrawablesRelative and
 * passes them to setDrawables, which chooses whether the drawables' existing bounds or their
 * intrinsic bounds are used.
 */
package com.miratra

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * getDrawable throws for an unknown id rather than returning null.
 */
fun Context.drawable(@DrawableRes id: Int): Drawable = resources.getDrawable(id, null)!!

/**
 * Index 0 is start, 1 top, 2 end and 3 bottom, matching the order of compoundDrawablesRelative.
 */
var TextView.drawableStart: Drawable?
    get() = drawables[0]
    set(value) {
        setDrawables(
            value,
            drawableTop,
            drawableEnd,
            drawableBottom
        )
    }

var TextView.drawableTop: Drawable?
    get() = drawables[1]
    set(value) {
        setDrawables(
            drawableStart,
            value,
            drawableEnd,
            drawableBottom
        )
    }

var TextView.drawableEnd: Drawable?
    get() = drawables[2]
    set(value) {
        setDrawables(
            start = drawableStart,
            top = drawableTop,
            end = value,
            bottom = drawableBottom
        )
    }

var TextView.drawableBottom: Drawable?
    get() = drawables[3]
    set(value) {
        setDrawables(
            start = drawableStart,
            top = drawableTop,
            end = drawableEnd,
            bottom = value
        )
    }

/**
 * These setters keep the drawable's own bounds, so the caller must call setBounds beforehand;
 * intrinsic sizes are not applied.
 */
var TextView.drawableStartWithBounds: Drawable?
    get() = drawables[0]
    set(value) {
        setDrawables(
            value,
            drawableTop,
            drawableEnd,
            drawableBottom,
            true
        )
    }

var TextView.drawableTopWithBounds: Drawable?
    get() = drawables[1]
    set(value) {
        setDrawables(
            drawableStart,
            value,
            drawableEnd,
            drawableBottom,
            true
        )
    }

private val TextView.drawables: Array<Drawable?>
    get() = compoundDrawablesRelative

private fun TextView.setDrawables(
    start: Drawable?,
    top: Drawable?,
    end: Drawable?,
    bottom: Drawable?,
    withBounds: Boolean = false
) {
    if (withBounds) setCompoundDrawablesRelative(
        start,
        top,
        end,
        bottom
    ) else setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        top,
        end,
        bottom
    )
}

fun Drawable.tint(
    color: Int,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
) {
    // mutate keeps the filter from reaching other drawables that share the same constant state,
    // such as ones loaded from the same resource.
    mutate().setColorFilter(
        color,
        mode
    )
}
