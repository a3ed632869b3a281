/*
 * Holds a Context and an ad id; isOwnAd is false when the caller omits it.
 */
package app.exitpoint.args

import android.content.Context

data class SingleAdExitPointArgs(
    val context: Context,
    val adId: String,
    val isOwnAd: Boolean = false
)
