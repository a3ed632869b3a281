/*
 * Holds a new filters model as an InboxIllustration value.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

data class ApplyFilters(val newFilters: InboxFiltersUiModel) : InboxIllustration
