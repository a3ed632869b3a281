package com.belvibex.messaging.ui.inbox.filters.all

import filters.InboxCategory

/**
 * Action holding the tapped category, not the filter state that results.
 */
data class CategoryClick(val category: InboxCategory) : InboxFilterAction
