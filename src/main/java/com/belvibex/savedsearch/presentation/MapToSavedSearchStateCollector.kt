/*
 * Turns each saved-search list result into exactly one screen state for the wrapped collector. An
 * empty load in progress becomes LoadingState. An empty finished load becomes one of three states,
 * picked by its error. Everything else becomes SuccessState, with one card model per search. Each
 * card splits the search's labels into a header and a sub header, flags new ads, and carries
 * notify and delete actions keyed by the search id. Its open action goes to the dealer page,
 * taking category_id and q along, when the applied filters hold a user_id; otherwise it reopens
 * the search with all its filters and minId.
 */
package com.belvibex.savedsearch.presentation

import app.filters.FilterCodes
import app.result.LoadingResult
import app.result.NetworkFailure
import app.result.Result
import app.result.SuccessResult
import app.search.SavedSearch
import com.belvibex.savedsearch.ui.SavedSearchCardModel
import kotlinx.coroutines.flow.FlowCollector

class MapToSavedSearchStateCollector(
        private val delegate: FlowCollector<SavedSearchState>
) : FlowCollector<Result<List<SavedSearch>>> {
    /**
     * Branches are tried in order, so any result that already carries searches, even a loading
     * one, lands in the success branch; a null list there maps to no cards.
     */
    override suspend fun emit(value: Result<List<SavedSearch>>) {
        val item: SavedSearchState =
                when {
                    value is LoadingResult && value.data.isNullOrEmpty() -> LoadingState
                    value is SuccessResult && value.data.isNullOrEmpty() -> {
                        val error = value.error
                        when {
                            // An empty finished load with no error shows FilterOnListing rather
                            // than a failure state.
                            error == null -> FilterOnListing
                            // Network failures get their own state; any other error falls to
                            // ErrorState.
                            error is NetworkFailure -> NetworkErrorState
                            else -> ErrorState
                        }
                    }
                    else -> SuccessState(value.data?.map { savedSearch ->
                        SavedSearchUiModel(
                                cardData = SavedSearchCardModel(
                                        // Header labels are grouped by code and ordered as in FilterCodes
                                        header = savedSearch.labels
                                                .filter { it.code in FilterCodes }
                                                .groupBy { it.code }
                                                .toSortedMap(compareBy<String> { FilterCodes.indexOf(it) })
                                                .values
                                                .flatten()
                                                .joinToString(" · ") {
                                                    // Example: with FilterCodes ordered x then y and
                                                    // labels y1, x1, y2, the header reads x1 · y1 · y2.
                                                    // Groups follow the FilterCodes order, and labels
                                                    // keep their order within a group.
                                                    it.renderValueWithTranslation()
                                                },
                                        subHeader = savedSearch.labels
                                                .filter { it.code !in FilterCodes }
                                                .joinToString(" · ") {
                                                    // The sub header takes the remaining labels in the
                                                    // order the search lists them.
                                                    it.renderValueWithTranslation()
                                                },
                                        updates = savedSearch.newAdsCount != 0,
                                        countNewAds = savedSearch.newAdsCount,
                                        notify = savedSearch.notify,
                                ),
                                notifyAction = NotifyAction(
                                        id = savedSearch.searchId,
                                        notify = savedSearch.notify,
                                ),
                                searchAction = savedSearch.appliedFilters
                                        .firstOrNull { it.first == "user_id" }
                                        ?.second
                                        ?.toInt()
                                        ?.let { dealerId ->
                                            OpenDealerPageAction(
                                                    dealerId = dealerId,
                                                    categoryId = savedSearch.appliedFilters
                                                            .firstOrNull { it.first == "category_id" }
                                                            ?.second,
                                                    query = savedSearch.appliedFilters.firstOrNull { it.first == "q" }?.second,
                                            )
                                        }
                                        ?: OpenSearchAction(
                                                id = savedSearch.searchId,
                                                params = savedSearch.appliedFilters.toList(),
                                                minId = savedSearch.minId,
                                        ),
                                deleteAction = DeleteAction(
                                        id = savedSearch.searchId,
                                ),
                        )
                    }.orEmpty())
                }
        // The whole list is mapped before this call, so the collector never sees a partial list.
        delegate.emit(item)
    }
}
