/*
 * Data class holding an Android Context, with equality based on that context.
 */
package app.pelrolor

import android.content.Context

data class Pelrolor(
    val context: Context
)
