/*
 * Pairs a Context with a URL string as one value-compared argument object.
 */
package app.exitpoint.args

import android.content.Context

data class WebViewExitPointArgs(
    val context: Context,
    val url: String
)
