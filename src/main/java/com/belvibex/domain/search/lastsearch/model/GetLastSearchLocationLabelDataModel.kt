/*
 * Either the last search's location label, or a marker that it has none.
 */
package com.belvibex.domain.search.lastsearch.model

sealed interface GetLastSearchLocationLabelDataModel {

    data class HasLocation(val label: String) : GetLastSearchLocationLabelDataModel
    object NoLocation : GetLastSearchLocationLabelDataModel
}
