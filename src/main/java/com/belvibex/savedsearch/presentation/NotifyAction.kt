/*
 * Notify-switch action for a saved search, holding its current alert flag.
 */
package com.belvibex.savedsearch.presentation

data class NotifyAction(
        val id: String,
        val notify: Boolean,
) : SavedSearchAction
