/*
 * Holds three layout resource ids under one id and resolves one of them for a screen orientation,
 * trying them in an order set by that orientation and skipping zeros. Any orientation value other
 * than landscape, portrait or undefined returns 0.
 */
package app.push.notification

import android.content.res.Configuration

class CustomNotificationLayout(
    val id: String,
    val portraitBig: Int,
    val portraitSmall: Int,
    val landscape: Int,
) {
    val skipDecorations: Boolean = false

    // Picks the first non-zero layout, in an order that depends on the orientation
    fun select(orientation: Int): Int {
        return when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                firstNonZero(landscape, portraitBig, portraitSmall)

            // Example: with portraitSmall 0, portraitBig 7 and landscape 9, portrait returns 7,
            // and if all three are 0 the result is 0.
            Configuration.ORIENTATION_PORTRAIT ->
                firstNonZero(portraitSmall, portraitBig, landscape)

            Configuration.ORIENTATION_UNDEFINED ->
                firstNonZero(portraitBig, landscape, portraitSmall)

            else -> 0
        }
    }

    companion object {
        /**
         * Returns 0 when no value is passed or every value is zero.
         */
        @JvmStatic
        fun firstNonZero(vararg values: Int): Int = values.firstOrNull { it != 0 } ?: 0
    }
}
