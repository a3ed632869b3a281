/*
 * Action carrying the id of the saved search to delete.
 */
package com.belvibex.savedsearch.presentation

data class DeleteAction(
        val id: String,
) : SavedSearchAction
