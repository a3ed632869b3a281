/*
 * Private alias that reads an inbox state's current filters model.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

private val InboxState.filtersStateOf: InboxFiltersUiModel
    get() = filtersState
