/*
 * Input for saving a filter; its fields mirror LastSearchDataModel one for one.
 */
package com.belvibex.domain.search.lastsearch.model

data class SaveLastSearchModel(
    val catId: Int,
    val filterId: String,
    val filterValue: String
)
