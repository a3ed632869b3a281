/*
 * Pairs the latest observed ads and saved search counts, passing each pair to updateTabCounts;
 * collect() just drives the flow.
 */
package com.belvibex.verticals.cars.favourites.view.fragments

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun FavoritesTabFragment.collectTabCounts() {
    getFavouriteAdsCounterUseCase.observedAdsManager.observedAds
        .combine(savedSearchManager.countSavedSearches(), this::updateTabCounts).collect()
}
