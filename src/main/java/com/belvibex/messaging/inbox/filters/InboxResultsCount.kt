/*
 * Holds a result amount with its text label, compared by value.
 */
package com.belvibex.messaging.inbox.filters

data class InboxResultsCount(val amount: Int, val label: String)
