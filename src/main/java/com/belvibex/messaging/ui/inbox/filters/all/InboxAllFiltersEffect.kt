/*
 * Closed set of outcomes with two cases: Close carries no data, while Apply carries a whole
 * replacement InboxFiltersUiModel.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

sealed interface InboxAllFiltersEffect {

    object Close : InboxAllFiltersEffect

    data class Apply(val newFilters: InboxFiltersUiModel) : InboxAllFiltersEffect
}
