package extensions

import android.view.View
import ui.transform.ViewTransformAnimation

/**
 * Moves the view vertically; before Honeycomb through its ViewTransformAnimation, which redraws
 * the area it leaves and the area it enters, and only when the value changes.
 */
fun View.setTranslationYCompat(translationY: Float) {
    if (ViewTransformAnimation.isPreHoneycomb) {
        val wrapper = ViewTransformAnimation.of(this)
        if (wrapper.translationY != translationY) {
            wrapper.saveBounds()
            wrapper.translationY = translationY
            wrapper.invalidateParent()
        }
    } else {
        this.translationY = translationY
    }
}
