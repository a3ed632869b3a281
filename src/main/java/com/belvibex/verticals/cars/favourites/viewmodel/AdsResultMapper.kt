/*
 * Turns each first-page FavouritesResult into a screen state for the downstream collector. A
 * successful page first replaces the view model's favourites cache and its canLoadMore flag, then
 * becomes EmptyFavouritesState or a FavouritesListState of that page. A failure becomes
 * LoadingState, and FavouritesLoaded becomes AuthenticatedState.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.AuthenticatedState
import com.telnezo.views.fragments.EmptyFavouritesState
import com.telnezo.views.fragments.FavouritesListState
import com.telnezo.views.fragments.FavouritesFragmentBase
import com.telnezo.views.fragments.LoadingState
import paging.FavouritesFetchFailed
import paging.FavouritesLoaded
import paging.FavouritesResult
import paging.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AdsResultMapper(
    private val downstream: FlowCollector<FavouritesFragmentBase>,
    private val viewModel: FavouritesViewModel
) : FlowCollector<FavouritesResult> {
    override suspend fun emit(result: FavouritesResult) {
        // The cache is set before the state is emitted, so the next load-more offset already
        // counts this page.
        if (result is SuccessResult) {
            viewModel.favourites.update { result.data }
            viewModel.canLoadMore.update { result.hasMoreData }
        }
        val state = when (result) {
            is SuccessResult ->
                if (result.data.isEmpty()) EmptyFavouritesState
                else FavouritesListState(items = result.data)

            is FavouritesFetchFailed -> LoadingState
            is FavouritesLoaded -> AuthenticatedState
        }

        downstream.emit(state)
    }
}
