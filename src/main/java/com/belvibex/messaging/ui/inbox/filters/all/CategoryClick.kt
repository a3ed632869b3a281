/*
 * Filter action that carries the single inbox category that was clicked.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory as InboxCategory

data class CategoryClick(val category: InboxCategory) : InboxFilterAction
