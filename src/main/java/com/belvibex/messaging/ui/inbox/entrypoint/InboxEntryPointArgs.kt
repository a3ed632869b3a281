/*
 * Input for entering the inbox; the back arrow shows unless disabled.
 */
package com.belvibex.messaging.ui.inbox.entrypoint

import android.content.Context

data class InboxEntryPointArgs(
    val context: Context,
    val shouldShowBackArrow: Boolean = true
)
