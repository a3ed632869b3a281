/*
 * Maps each screen state to whether it shows favourites: true only for a FavouritesListState with
 * at least one item, false for any other state.
 */
package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.FavouritesListState
import com.telnezo.views.fragments.FavouritesFragmentBase
import kotlinx.coroutines.flow.FlowCollector

class HasFavouritesMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<FavouritesFragmentBase> {
    override suspend fun emit(value: FavouritesFragmentBase) {
        val result = value is FavouritesListState && value.items.isNotEmpty()
        downstream.emit(result)
    }
}
