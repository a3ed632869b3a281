/*
 * Carries a Context, an ad id and a flag for whether the ad is the user's own.
 */
package com.belvibex.messaging.ui.exitpoint

import android.content.Context

data class SingleAdExitPointArgs(
  val context: Context,
  val adId: String,
  val isOwnAd: Boolean
)
