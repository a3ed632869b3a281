package posting.extensions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

/**
 * Resolves an attribute set using the context within an AttributeSet object. This is useful
 * on custom views because it avoids leaking the TypedArray of obtainStyledAttributes.
 */
fun View.readAttrs(styleable: IntArray, attrs: AttributeSet?, action: TypedArray.() -> Unit) {
    // With no attrs nothing is resolved and action never runs, leaving the view's current values.
    if (attrs == null) return
    val typedArray = context.obtainStyledAttributes(attrs, styleable)
    typedArray.action()
    typedArray.recycle()
}

/**
 * Returns a drawable that contains what is written on the given [attr] resource.
 * There's no caching in place, and the drawable is newly created on each method.
 */
fun View.getDrawableFromAttr(attr: Int): Drawable? {
    val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
    // finally recycles the array even when getDrawable throws.
    try {
        return typedArray.getDrawable(0)
    } finally {
        typedArray.recycle()
    }
}

/**
 * Gets the color attribute defined on the current resolved theme.
 */
fun Context.getColorFromAttr(@AttrRes attr: Int, typedValue: TypedValue = TypedValue(),
                             resolveRefs: Boolean = true): Int {
    theme.resolveAttribute(attr, typedValue, resolveRefs)
    // Raw data of the resolved value; for a color attribute this is the color int. Passing
    // typedValue lets callers reuse one instance.
    return typedValue.data
}

fun View.visible(show: Boolean) {
    // Hiding uses GONE rather than INVISIBLE, so the view takes no layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}
