package com.belvibex.messaging.ui.inbox.filters

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus as FilterToggleValue
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory as InboxCategory
import java.io.Serializable

data class InboxFiltersUiModel(
    val category: InboxCategory? = null,
    val readStatus: FilterToggleValue? = null
) : Serializable {
    /**
     * Both filters null means no filter is active, so this returns false.
     */
    fun hasAnyFilter() = category != null || readStatus != null
    fun hasReadStatusFilter() = readStatus != null

    // Choosing the already selected value clears that filter.
    fun withCategory(category: InboxCategory) =
        copy(category = if (category == this.category) null else category)

    /**
     * Same toggle rule as withCategory: choosing the current read status again resets it to null.
     */
    fun withReadStatus(readStatus: FilterToggleValue) =
        copy(readStatus = if (readStatus == this.readStatus) null else readStatus)
}
