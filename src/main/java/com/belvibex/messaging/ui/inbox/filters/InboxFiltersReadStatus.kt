/*
 * Read and unread filter options, each mapped to a display string resource; adding an option also
 * needs a branch in title.
 */
package com.belvibex.messaging.ui.inbox.filters

import androidx.annotation.StringRes
import com.belvibex.messaging.ui.R

sealed interface InboxFiltersReadStatus {

    @StringRes
    fun title(): Int = when (this) {
        Read -> R.string.messaging_display_read
        Unread -> R.string.messaging_display_unread
    }

    object Read : InboxFiltersReadStatus

    object Unread : InboxFiltersReadStatus
}
