package app.vector

import android.content.res.Resources

/**
 * Key made of a [theme] and a [resourceId].
 */
internal data class ThemeKey(val theme: Resources.Theme, val resourceId: Int) {
    /**
     * Equality and hashing still use both theme and resourceId; only the printed text changes.
     */
    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
