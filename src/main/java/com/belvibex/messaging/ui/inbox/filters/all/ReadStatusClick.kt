package com.belvibex.messaging.ui.inbox.filters.all

import app.theme2.FilterToggleValue

/**
 * Action holding the tapped read status, not the filter state that results.
 */
data class ReadStatusClick(val readStatus: FilterToggleValue) : InboxFilterAction
