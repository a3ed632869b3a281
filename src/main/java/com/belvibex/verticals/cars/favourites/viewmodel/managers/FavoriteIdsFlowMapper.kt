/*
 * Forwards each Preferences value it receives to the downstream collector as the string set stored
 * under "favorite_ids", or null when that key is absent.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FavoriteIdsFlowMapper(val downstream: FlowCollector<Set<String>?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringSetPreferencesKey("favorite_ids")])
    }
}
