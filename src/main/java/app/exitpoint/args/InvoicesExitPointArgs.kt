/*
 * Wraps a single Context in a data class, giving value equality and copy.
 */
package app.exitpoint.args

import android.content.Context

data class InvoicesExitPointArgs(
    val context: Context
)
