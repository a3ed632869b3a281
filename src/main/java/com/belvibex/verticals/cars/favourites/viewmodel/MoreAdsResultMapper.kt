/*
 * Handles further pages like the first-page mapper, except that a successful page is appended to
 * the view model's favourites cache instead of replacing it. The emitted state then shows the
 * whole accumulated list.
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

class MoreAdsResultMapper(
    private val downstream: FlowCollector<FavouritesFragmentBase>,
    private val viewModel: FavouritesViewModel
) : FlowCollector<FavouritesResult> {
    override suspend fun emit(result: FavouritesResult) {
        if (result is SuccessResult) {
            viewModel.favourites.update { it + result.data }
            viewModel.canLoadMore.update { result.hasMoreData }
        }

        // The state comes from the whole cache, not the page: with 20 cached and 10 new it lists
        // 30, and an empty page still lists the 20 already held.
        val items = viewModel.favourites.value
        val viewState = when (result) {
            is SuccessResult ->
                if (items.isEmpty()) EmptyFavouritesState
                else FavouritesListState(items = items)

            is FavouritesFetchFailed -> LoadingState
            is FavouritesLoaded -> AuthenticatedState
        }

        downstream.emit(viewState)
    }
}
