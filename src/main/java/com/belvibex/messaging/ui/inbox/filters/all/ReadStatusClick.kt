/*
 * Filter action that carries the read status value that was clicked.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus as FilterToggleValue

data class ReadStatusClick(val readStatus: FilterToggleValue) : InboxFilterAction
