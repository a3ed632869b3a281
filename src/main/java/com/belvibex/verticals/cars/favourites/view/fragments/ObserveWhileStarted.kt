package com.belvibex.verticals.cars.favourites.view.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the counter collectors while the fragment is at least started
internal suspend fun FavoritesTabFragment.observeWhileStarted() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Collectors are cancelled on each stop and launched again on each start.
    collectCounters(this)
}
