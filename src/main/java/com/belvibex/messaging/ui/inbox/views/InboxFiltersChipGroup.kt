package com.belvibex.messaging.ui.inbox.views

object InboxFiltersChipGroup {
    /**
     * Being an enum lets callers handle every chip with an exhaustive when.
     */
    enum class Action {
        ALL_FILTERS, CONTACT_REASON, CATEGORY
    }
}
