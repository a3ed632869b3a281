/*
 * Bundles just a Context into a data class with generated equals and copy.
 */
package app.exitpoint.args

import android.content.Context

data class SearchExitPointArgs(
    val context: Context
)
