package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.FavouritesState
import com.lansano.otpublishers.headless.UI.extensions.h_2
import paging.RemoveResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

class RemoveByIdResultMapper(
    private val downstream: FlowCollector<FavouritesState>,
    private val viewModel: FavouritesViewModel,
    private val adId: String,
) : FlowCollector<RemoveResult> {
    override suspend fun emit(value: RemoveResult) {
        // Drops every stored ad with this id whatever the result; updateAndGet returns exactly the
        // list it wrote.
        val remaining = viewModel.favourites.updateAndGet { items ->
            items.filter { it.id != adId }
        }
        downstream.emit(h_2.j(value, remaining))
    }
}
