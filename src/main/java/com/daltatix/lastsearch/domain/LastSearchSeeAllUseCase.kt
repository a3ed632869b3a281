/*
 * Turns a see-all action into a navigation event for the search results, after first passing the
 * action's category to the shared preparation step.
 */
package com.daltatix.lastsearch.domain

import com.daltatix.lastsearch.domain.opensearchresult.PrepareDataForSearchResultUseCase
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.presentation.udf.LastSearchDestinations
import com.daltatix.lastsearch.presentation.udf.LastSearchEvent

/**
 * "See all": the last search's filters become the search, and its results open.
 */
class LastSearchSeeAllUseCase(
    private val prepareDataForSearchResult: PrepareDataForSearchResultUseCase
) {
    suspend operator fun invoke(action: LastSearchAction.SeeAllAction): LastSearchEvent {
        // This call is awaited before the event is built, so navigation is requested only after
        // preparation returns.
        prepareDataForSearchResult.prepareWithFilters(action.category)
        return LastSearchEvent.GoToDestination(LastSearchDestinations.OpenSearchResult)
    }
}
