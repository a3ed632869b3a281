package com.belvibex.messaging.ui.inbox.filters.legacy

import com.belvibex.messaging.contactreason.ContactReasonUIData

/**
 * The legacy inbox filters: which conversations are shown, the contact reasons picked, and the
 * reasons there are to pick from.
 */
data class FiltersState(
    val displayByState: DisplayByState = DisplayByState.All,
    val selectedContactReasons: Set<ContactReasonUIData> = emptySet(),
    val contactReasonFilters: List<ContactReasonUIData> = emptyList(),
) {
    /**
     * True when the list is narrowed down: anything but "all", or at least one contact reason.
     */
    fun isFiltered(): Boolean = displayByState != DisplayByState.All || selectedContactReasons.isNotEmpty()
}
