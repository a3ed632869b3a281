/*
 * Holds only a Context, packaged as a data class for passing as one argument.
 */
package app.exitpoint.args

import android.content.Context

data class PostingExitPointArgs(
    val context: Context
)
