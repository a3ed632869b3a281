/*
 * A past search's filter, keyed by category and filter id, with its value as text.
 */
package com.belvibex.domain.search.lastsearch.model

data class LastSearchDataModel(
    val catId: Int,
    val filterId: String,
    val filterValue: String
)
