/*
 * Value holder that pairs a Context with two string identifiers, compared by value.
 */
package com.belvibex.messaging.ui.exitpoint

import android.content.Context

data class BusinessSiteExitPointArgs(
  val context: Context,
  val id: String,
  val numericId: String
)
