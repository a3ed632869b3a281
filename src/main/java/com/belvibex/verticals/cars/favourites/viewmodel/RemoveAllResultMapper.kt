/*
 * Clears the cached favourites for every remove-all outcome, then emits removalState with an empty
 * list: EmptyFavouritesState on success, LoadingState on failure.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.FavouritesFragmentBase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RemoveAllResultMapper(
    private val downstream: FlowCollector<FavouritesFragmentBase>,
    private val viewModel: FavouritesViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.favourites.update { emptyList() }
        downstream.emit(removalState(value, emptyList()))
    }
}
