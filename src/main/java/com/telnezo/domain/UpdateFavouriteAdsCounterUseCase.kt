package com.telnezo.domain

import app.favourites.FavouriteServiceHolder
import com.belvibex.infrastructure.favourites.FavouriteServiceImpl
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

class UpdateFavouriteAdsCounterUseCase(
    val favoritesRepository: FavouriteServiceHolder,
    val observedAdsManager: ObservedAdsManager,
) {

    // Replaces the observed ids with the current favourite ids and notifies the manager
    suspend operator fun invoke() {
        // Throws ClassCastException unless the held service is a FavouriteServiceImpl.
        val favouritesIds = (favoritesRepository.favouriteService as FavouriteServiceImpl).fetchAllIds()
        // Clearing first drops ids that are no longer favourites instead of merging them.
        observedAdsManager.listeners.clear()
        observedAdsManager.listeners.addAll((favouritesIds))
        observedAdsManager.commit()
    }
}
