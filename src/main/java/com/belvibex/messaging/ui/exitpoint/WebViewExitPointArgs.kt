/*
 * Carries a Context together with the url string to open.
 */
package com.belvibex.messaging.ui.exitpoint

import android.content.Context

data class WebViewExitPointArgs(
  val context: Context,
  val url: String
)
