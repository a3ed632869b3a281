/*
 * Reads styled attributes inside a scoped block, and binds a boolean "visible" attribute to view
 * visibility.
 */
package utils.extensions

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter

fun View.readAttrs(styleable: IntArray, attrs: AttributeSet?, action: TypedArray.() -> Unit) {
    // When attrs is null, no array is obtained and action never runs.
    attrs?.let {
        val array = context.obtainStyledAttributes(it, styleable)
        action.invoke(array)
        // The array is recycled once action returns, so action must not keep a reference to it.
        array.recycle()
    }
}

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    // False uses GONE, which also removes the view's space from the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}
