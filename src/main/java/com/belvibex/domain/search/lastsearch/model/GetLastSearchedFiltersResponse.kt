/*
 * Outcomes of a last-searched-filters request; only Success carries data, while Error, Empty and
 * Created are bare markers.
 */
package com.belvibex.domain.search.lastsearch.model

sealed class GetLastSearchedFiltersResponse {
    data class Success(val data: List<LastSearchDataModel>) : GetLastSearchedFiltersResponse()
    object Error : GetLastSearchedFiltersResponse()
    object Empty : GetLastSearchedFiltersResponse()
    object Created : GetLastSearchedFiltersResponse()
}
