/*
 * Argument holder that carries only a Context, compared by value.
 */
package com.belvibex.messaging.ui.exitpoint

import android.content.Context

data class PostingExitPointArgs(
  val context: Context
)
