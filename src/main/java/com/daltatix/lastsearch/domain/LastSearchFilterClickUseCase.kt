package com.daltatix.lastsearch.domain

import com.daltatix.lastsearch.domain.opensearchresult.PrepareDataForSearchResultUseCase
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.presentation.udf.LastSearchDestinations
import com.daltatix.lastsearch.presentation.udf.LastSearchEvent

/**
 * The "all filters" chip: the last search's filters become the search, and the filters form opens.
 */
class LastSearchFilterClickUseCase(
    private val prepareDataForSearchResult: PrepareDataForSearchResultUseCase
) {

    suspend operator fun invoke(event: LastSearchAction.FilterClick): LastSearchEvent {
        prepareDataForSearchResult.prepareWithFilters(event.category)
        return LastSearchEvent.GoToDestination(LastSearchDestinations.OpenAdvancedSearch)
    }
}
