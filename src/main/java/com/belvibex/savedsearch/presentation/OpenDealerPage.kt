/*
 * Command to open a dealer's page, optionally filtered by category and query.
 */
package com.belvibex.savedsearch.presentation

data class OpenDealerPage(
    val dealerId: Int,
    val categoryId: String?,
    val query: String?
) : SavedSearchCommand
