/*
 * Holds what the contact-reason sheet shows: the asynchronously loaded results count, the
 * multi-select rows, the full list of reasons, and the inbox category, which may be null. The
 * tracker reads the category to pick the reported inbox category.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.inbox.filters.InboxResultsCount
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.views.InboxFilterMultiSelectItem
import com.belvibex.messaging.utils.udf.AsyncValue

internal data class InboxFiltersContactReasonState(
    val resultsCount: AsyncValue<InboxResultsCount>,
    val items: List<InboxFilterMultiSelectItem>,
    val allContactReasons: List<ContactReasonUIData>,
    val category: InboxFiltersCategory?
)
