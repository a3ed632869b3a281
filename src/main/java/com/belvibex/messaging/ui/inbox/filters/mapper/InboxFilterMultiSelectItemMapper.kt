/*
 * Converts between contact-reason data and the rows of a multi-select filter, and formats the
 * results count shown beside the filter. toMultiSelectItems builds rows from all reasons.
 * selectItem and clear return changed copies of those rows. toSelectedContactReasons and
 * toContactReason map rows back to reasons by id. The class holds no state, so callers must keep
 * the returned lists.
 */
package com.belvibex.messaging.ui.inbox.filters.mapper

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.ui.inbox.filters.views.InboxFilterMultiSelectItem
import com.belvibex.messaging.utils.udf.AsyncValue

import javax.inject.Inject

class InboxFilterMultiSelectItemMapper
@Inject
constructor() {
    fun toSelectedContactReasons(
        items: List<InboxFilterMultiSelectItem>,
        allContactReasons: List<ContactReasonUIData>,
    ): List<ContactReasonUIData> {
        // Ids of the checked rows; a checked row whose id matches no reason contributes nothing.
        val selectedItems =
            items
                .filter { it.isSelected }
                .map { it.id }

        // The result follows the order of allContactReasons, not of items.
        return allContactReasons.filter { it.id in selectedItems }
    }

    fun clear(items: List<InboxFilterMultiSelectItem>): List<InboxFilterMultiSelectItem> =
        items.map { it.copy(isSelected = false) }

    fun selectItem(
        items: List<InboxFilterMultiSelectItem>,
        item: InboxFilterMultiSelectItem,
    ): List<InboxFilterMultiSelectItem> =
        items.map {
            if (it.id == item.id) {
                // This toggles rather than sets, so selecting an already selected row deselects
                // it; every row sharing the id flips.
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }

    fun toMultiSelectItems(
        allContactReasons: List<ContactReasonUIData>,
        selectedContactReasons: List<ContactReasonUIData>,
    ): List<InboxFilterMultiSelectItem> =
        allContactReasons.map {
            InboxFilterMultiSelectItem(
                id = it.id,
                label = it.name,
                isSelected = selectedContactReasons.contains(it),
            )
        }

    fun toResultsCount(
        resultsCount: AsyncValue<Int>,
        limit: Int,
    ): InboxResultsCount {
        // Any AsyncValue state other than Success counts as 0.
        val result = if (resultsCount is AsyncValue.Success) resultsCount.data else 0

        // With limit 100, a result of 100 gives "100+" and 99 gives "99"; amount keeps the raw
        // number.
        val count = if (result >= limit) "$result+" else "$result"

        return InboxResultsCount(
            amount = result,
            label = count,
        )
    }

    // Returns null when no reason has the row's id.
    fun toContactReason(
        item: InboxFilterMultiSelectItem,
        allContactReasons: List<ContactReasonUIData>,
    ) = allContactReasons.firstOrNull { it.id == item.id }
}
