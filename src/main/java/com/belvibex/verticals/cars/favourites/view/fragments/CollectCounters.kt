/*
 * Launches two sibling coroutines in the given scope: one keeps the tab counts current, one picks
 * the starting tab.
 */
package com.belvibex.verticals.cars.favourites.view.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun FavoritesTabFragment.collectCounters(scope: CoroutineScope) {
    scope.run {
        launch {
            collectTabCounts()
        }

        launch {
            selectTabIfNeeded()
        }
    }
}
