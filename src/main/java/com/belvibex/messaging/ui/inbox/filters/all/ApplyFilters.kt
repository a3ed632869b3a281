/*
 * Filter effect that carries a complete InboxFiltersUiModel as the new filters.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

data class Apply(val newFilters: InboxFiltersUiModel) : InboxFilterEffect
