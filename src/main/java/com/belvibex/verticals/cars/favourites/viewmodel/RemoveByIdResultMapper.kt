package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.FavouritesFragmentBase
import com.telnezo.views.fragments.EmptyFavouritesState
import com.telnezo.views.fragments.FavouritesListState
import com.telnezo.views.fragments.LoadingState
import favourite.ad.FavouriteAd
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

class RemoveByIdResultMapper(
    private val downstream: FlowCollector<FavouritesFragmentBase>,
    private val viewModel: FavouritesViewModel,
    private val adId: String,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Drops every stored ad with this id whatever the result; updateAndGet returns exactly the
        // list it wrote.
        val remaining = viewModel.favourites.updateAndGet { items ->
            items.filter { it.id != adId }
        }
        downstream.emit(removalState(value, remaining))
    }
}

/**
 * The state after a removal: the remaining list, or the empty state when none is left. A failed
 * removal gives LoadingState, which has the list fetched again.
 */
internal fun removalState(removed: Boolean, remaining: List<FavouriteAd>): FavouritesFragmentBase = when {
    !removed -> LoadingState
    remaining.isEmpty() -> EmptyFavouritesState
    else -> FavouritesListState(items = remaining)
}
