/*
 * Adds read-write properties for each compound drawable slot of a TextView. Getters index the
 * relative array, ordered start, top, end, bottom. Each setter reads the other three slots through
 * those same getters and then rewrites all four at once, so only one slot changes. The WithBounds
 * variants keep each drawable's own bounds instead of resetting it to intrinsic size.
 */
package utils.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Indices 0 to 3 map to start, top, end and bottom; in a right-to-left layout, start is the right
 * side.
 */
private fun TextView.getDrawables(): Array<Drawable?> = compoundDrawablesRelative

private fun TextView.setDrawables(
    start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?,
    withBounds: Boolean = false
) {
    // When true, the platform uses whatever bounds each drawable already has, so callers must set
    // them first. When false, every drawable, including the untouched ones, is sized to its
    // intrinsic width and height.
    if (withBounds) {
        setCompoundDrawablesRelative(start, top, end, bottom)
    } else {
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }
}

/**
 * Assigning null clears only the start slot, because the other three are passed back exactly as
 * read.
 */
var TextView.drawableStart: Drawable?
    get() = getDrawables()[0]
    set(value) = setDrawables(value, drawableTop, drawableEnd, drawableBottom)

var TextView.drawableTop: Drawable?
    get() = getDrawables()[1]
    set(value) = setDrawables(drawableStart, value, drawableEnd, drawableBottom)

var TextView.drawableEnd: Drawable?
    get() = getDrawables()[2]
    set(value) = setDrawables(drawableStart, drawableTop, value, drawableBottom)

var TextView.drawableBottom: Drawable?
    get() = getDrawables()[3]
    set(value) = setDrawables(drawableStart, drawableTop, drawableEnd, value)

@Deprecated(
    "Consider replace with drawableStart to better support right-to-left Layout",
    replaceWith = ReplaceWith("drawableStart")
)
/**
 * Reads the absolute array, where index 0 is the left slot whatever the layout direction.
 */
var TextView.drawableLeft: Drawable?
    get() = compoundDrawables[0]
    set(value) = setCompoundDrawablesWithIntrinsicBounds(value, drawableTop, drawableEnd, drawableBottom)

@Deprecated(
    "Consider replace with drawableEnd to better support right-to-left Layout",
    replaceWith = ReplaceWith("drawableEnd")
)
var TextView.drawableRight: Drawable?
    get() = compoundDrawables[2]
    set(value) = setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, value, drawableBottom)

/**
 * Use TextView.[setCompoundDrawablesRelativeWithIntrinsicBounds] to set Drawables with original size
 * Use TextView.[setCompoundDrawables] to set Drawables with modified size
 */
var TextView.drawableStartWithBounds: Drawable?
    get() = getDrawables()[0]
    set(value) = setDrawables(value, drawableTop, drawableEnd, drawableBottom, true)

var TextView.drawableTopWithBounds: Drawable?
    get() = getDrawables()[1]
    set(value) = setDrawables(drawableStart, value, drawableEnd, drawableBottom, true)

var TextView.drawableEndWithBounds: Drawable?
    get() = getDrawables()[2]
    set(value) = setDrawables(drawableStart, drawableTop, value, drawableBottom, true)

/**
 * As in the other WithBounds setters, the three untouched drawables are passed through with their
 * current bounds rather than resized.
 */
var TextView.drawableBottomWithBounds: Drawable?
    get() = getDrawables()[3]
    set(value) = setDrawables(drawableStart, drawableTop, drawableEnd, value, true)
