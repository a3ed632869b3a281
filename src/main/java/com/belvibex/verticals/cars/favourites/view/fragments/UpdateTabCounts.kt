/*
 * Writes the two counts onto the pager indicator, first for the observed ads tab, then for the
 * observed searches tab.
 */
package com.belvibex.verticals.cars.favourites.view.fragments

import app.tabs2.ObservedAdsTab
import app.tabs2.ObservedSearchesTab

internal suspend fun FavoritesTabFragment.updateTabCounts(
        favouritesTabCount: Int,
        savedSearchesTabCount: Int
) {
    updateTabCount(dataBinding.pagerIndicator, ObservedAdsTab.OBSERVED_ADS, favouritesTabCount)
    updateTabCount(dataBinding.pagerIndicator, ObservedSearchesTab.OBSERVED_SEARCHES, savedSearchesTabCount)

}
