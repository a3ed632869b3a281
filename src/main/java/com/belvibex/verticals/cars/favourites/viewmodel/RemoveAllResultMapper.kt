package com.belvibex.verticals.cars.favourites.viewmodel

import com.telnezo.views.fragments.FavouritesState
import com.lansano.otpublishers.headless.UI.extensions.h_2
import paging.RemoveResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RemoveAllResultMapper(
    private val downstream: FlowCollector<FavouritesState>,
    private val viewModel: FavouritesViewModel
) : FlowCollector<RemoveResult> {
    override suspend fun emit(value: RemoveResult) {
        // Clears the stored list whatever the result is, so the next load-more passes a size of
        // zero.
        viewModel.favourites.update { emptyList() }
        downstream.emit(h_2.j(value, emptyList()))
    }
}
