package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.utils.udf.DataResult

/**
 * The filters being edited and the count of conversations they match; the count loads first.
 */
data class InboxAllFiltersState(
    val filters: InboxFiltersUiModel,
    val resultsCount: DataResult<InboxResultsCount> = DataResult.Loading(),
) {
    val readStatus get() = filters.readStatus
    val category get() = filters.category
    val contactReasons get() = filters.contactReasons
}
