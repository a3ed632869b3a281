package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.FavouritesListState
import com.telnezo.views.fragments.FavouritesState
import kotlinx.coroutines.flow.FlowCollector

class HasFavouritesMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<FavouritesState> {
    override suspend fun emit(value: FavouritesState) {
        // True only for a list state with at least one item; every other state, including loading,
        // maps to false.
        val result = value is FavouritesListState && value.items.isNotEmpty()
        downstream.emit(result)
    }
}
