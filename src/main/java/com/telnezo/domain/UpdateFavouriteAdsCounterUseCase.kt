package com.telnezo.domain

import app.favourites.FavouriteServiceHolder
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

class UpdateFavouriteAdsCounterUseCase(
    val favoritesRepository: FavouriteServiceHolder,
    val observedAdsManager: ObservedAdsManager,
) {

    // Replaces the observed ids with the current favourite ids and notifies the manager
    suspend operator fun invoke() {
        val favouritesIds = favoritesRepository.favouriteService.fetchAllIds()
        // Replacing drops ids that are no longer favourites instead of merging them.
        observedAdsManager.replaceAll(favouritesIds)
        observedAdsManager.commit()
    }
}
