package app.listing.decoration

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Resizes and redraws the drawable whenever its text changes.
 */
class DrawableTextObserver(val drawable: TextDrawable) : ObservableProperty<String>("") {
    /**
     * Kotlin's ObservableProperty calls this on every assignment, even when the new text equals
     * the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Bounds follow the intrinsic size, so they track the new text's width.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.invalidateSelf()
    }
}
