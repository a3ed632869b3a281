package com.daltatix.lastsearch.domain

import com.daltatix.lastsearch.domain.opensearchresult.OpenSearchResult
import app.strategy.CompositeStrategy
import app.strategy.FilterClickEvent
import app.strategy.GoToDestinationEvent

class LastSearchFilterClickUseCase(
    private val prepareDataForSearchResult: OpenSearchResult
) {

    /**
     * Prepares search-result data with the clicked category's filters before returning the event
     * that navigates to the secondary destination.
     */
    suspend operator fun invoke(event: FilterClickEvent): GoToDestinationEvent {
        prepareDataForSearchResult.prepareWithFilters(event.category)
        return GoToDestinationEvent(CompositeStrategy.SECONDARY)
    }
}
