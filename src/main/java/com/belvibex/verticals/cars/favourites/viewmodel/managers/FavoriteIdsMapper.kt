/*
 * For every Preferences snapshot emitted to it, passes the set under "favorite_ids" to the
 * downstream collector, and passes null when the key is missing.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FavoriteIdsMapper(
    val downstream: FlowCollector<Set<String>?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val ads = value[stringSetPreferencesKey("favorite_ids")]
        downstream.emit(ads)
    }
}
