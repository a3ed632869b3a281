package com.belvibex.verticals.cars.favourites.usecase

import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager

class IsFavouriteUseCase(private val observedAdsManager: ObservedAdsManager) {

  fun isFavourite(adId: String?): Boolean {
    // Null ids are never favourites; other ids are answered from the observed ads alone.
    if (adId == null) return false
    return observedAdsManager.isFavorited(adId)
  }
}
