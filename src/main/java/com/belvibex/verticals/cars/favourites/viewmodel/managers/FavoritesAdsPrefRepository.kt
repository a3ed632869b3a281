/*
 * Reads and writes the favourite ad ids, which are kept as one string set in a Preferences
 * DataStore, and uses the mapper collectors to pull that set out of each snapshot.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class FavoritesAdsPrefRepository(val dataStore: DataStore<Preferences>) {

    /**
     * Only the first snapshot is taken and collection then stops; a missing key yields null, which
     * becomes an empty set.
     */
    suspend fun getAllFavorites(): Set<String> =
        flow<Set<String>?> { dataStore.data.collect(FavoriteIdsMapper(this)) }
            .firstOrNull() ?: emptySet()

    fun getAllFavoritesFlow(): Flow<Set<String>?> =
        flow { dataStore.data.collect(FavoriteIdsFlowMapper(this)) }

    /** Replaces the stored ids (the key that the mappers read). */
    suspend fun setAllFavorites(ids: Set<String>) {
        dataStore.edit { it[stringSetPreferencesKey("favorite_ids")] = ids }
    }

    companion object
}
