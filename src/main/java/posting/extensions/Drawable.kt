package posting.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Returns the drawable with the tint applied. It might return a copy of the drawable, modified
 * accordingly. You should always make the call like this:
 * ```
 * drawable = drawable.tint(Color.RED)
 * ```
 */
fun Drawable.tint(color: Int): Drawable {
    // mutate() gives the wrapper its own state, so the tint does not spread to drawables sharing
    // this one's constant state.
    val wrapDrawable = DrawableCompat.wrap(this).mutate()
    DrawableCompat.setTint(wrapDrawable, color)
    return wrapDrawable
}
