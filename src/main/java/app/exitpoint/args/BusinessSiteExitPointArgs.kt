/*
 * Carries a Context and two string identifiers as one value-compared argument bundle.
 */
package app.exitpoint.args

import android.content.Context

data class BusinessSiteExitPointArgs(
    val context: Context,
    val id: String,
    val numericId: String
)
