package com.belvibex.messaging.ui.inbox.filters

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus as FilterToggleValue
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory as InboxCategory
import java.io.Serializable

data class InboxFiltersUiModel(
    val category: InboxCategory? = null,
    val readStatus: FilterToggleValue? = null,
    val contactReasons: List<InboxContactReasonFilterItem> = emptyList(),
) : Serializable {
    /**
     * Both filters null and no contact reason selected means no filter is active, so this returns false.
     */
    fun hasAnyFilter() = category != null || readStatus != null || contactReasons.any { it.isSelected }
    fun hasReadStatusFilter() = readStatus != null

    /**
     * A read status or a selected contact reason; the category alone doesn't count.
     */
    fun hasNonCategoryFilters() = readStatus != null || contactReasons.any { it.isSelected }

    // Choosing the already selected value clears that filter.
    fun withCategory(category: InboxCategory) =
        copy(category = if (category == this.category) null else category)

    /**
     * Same toggle rule as withCategory: choosing the current read status again resets it to null.
     */
    fun withReadStatus(readStatus: FilterToggleValue) =
        copy(readStatus = if (readStatus == this.readStatus) null else readStatus)

    fun select(category: InboxCategory) = withCategory(category)

    fun select(readStatus: FilterToggleValue) = withReadStatus(readStatus)

    /**
     * Toggles the given contact reason; the others keep their selection.
     */
    fun select(item: InboxContactReasonFilterItem) = copy(
        contactReasons = contactReasons.map {
            if (it.contactReason == item.contactReason) it.copy(isSelected = !it.isSelected) else it
        }
    )

    /**
     * Clears every filter; the contact reasons stay listed, none selected.
     */
    fun clear() = InboxFiltersUiModel(contactReasons = contactReasons.map { it.copy(isSelected = false) })
}
