/*
 * Holds touchPointPage, which is "advanced_filter" unless the caller passes another value.
 */
package com.belvibex.messaging.ui.inbox.filters.all

data class InboxAllFiltersCommonParams(
    val touchPointPage: String = "advanced_filter",
)
