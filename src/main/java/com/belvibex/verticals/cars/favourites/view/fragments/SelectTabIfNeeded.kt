package com.belvibex.verticals.cars.favourites.view.fragments

import kotlinx.coroutines.flow.firstOrNull

// Opens the saved searches tab when there is nothing saved yet or when asked to start there
internal suspend fun FavoritesTabFragment.selectTabIfNeeded() {
    // Only the first emitted count is read. A flow that ends without emitting counts as zero.
    val savedSearchesCount = savedSearchManager.countSavedSearches().firstOrNull() ?: 0
    val observedAdsEmpty = getFavouriteAdsCounterUseCase.observedAdsManager.getCount() == 0
    if (!(observedAdsEmpty && savedSearchesCount == 0 || arguments?.getBoolean("startInSavedSearches", false) == true)) return

    // Only moves the pager once per start. Later count changes leave the tab as it is.
    dataBinding.pager.currentItem = 1

}
