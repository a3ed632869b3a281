/*
 * Keeps the local list of saved searches in a database through the DAO and answers count queries
 * from it. Entries are matched by the pair of id and atlasId. Adding and bulk setting both rewrite
 * the whole stored list through replaceSavedSearches, while removal deletes one matched row.
 */
package com.belvibex.savedsearch.data

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.db.SavedSearchEntity
import com.belvibex.savedsearch.data.db.toEntity
import com.belvibex.savedsearch.data.db.toModel
import com.belvibex.savedsearch.domain.SavedSearchManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SavedSearchCountRepository @Inject constructor(
    private val dao: SavedSearchDao,
) : SavedSearchManager {

    /**
     * Adding does nothing when an entry with the same id and atlasId is already stored, so
     * repeated calls don't duplicate it.
     */
    override suspend fun addSavedSearch(
        id: String,
        atlasId: String,
        appliedFilters: List<Pair<String, String>>
    ) {
        val existing = dao.getSavedSearch(id, atlasId)
        if (existing != null) return

        // New entries start with notify false, zero new adverts and no labels. The whole list is
        // then written back in one replaceSavedSearches call.
        val updated =
            dao.getSavedSearches().map(SavedSearchEntity::toModel).toMutableList().apply {
                add(
                    GetAllSavedSearchResultData(
                        id = id,
                        atlasId = atlasId,
                        notify = false,
                        newAdsCount = 0,
                        labels = emptyList(),
                        atlasLabels = emptyList(),
                        appliedFilters = appliedFilters
                    ),
                )
            }
        dao.replaceSavedSearches(updated.map { it.toEntity() })
    }

    override suspend fun getSavedSearches(): List<GetAllSavedSearchResultData> =
        dao.getSavedSearches().map(SavedSearchEntity::toModel)

    /**
     * This gives a one-shot count from the DAO, while countSavedSearches returns the DAO's Flow
     * for callers to collect.
     */
    override suspend fun getSavedSearchesCounter(): Int = dao.getSavedSearchCount()

    override fun countSavedSearches(): Flow<Int> = dao.countSavedSearches()

    override suspend fun removeSavedSearch(
        id: String,
        atlasId: String,
    ) {
        // Removing an entry that isn't stored returns quietly. Otherwise the row found by id and
        // atlasId is deleted.
        val existing = dao.getSavedSearch(id, atlasId) ?: return
        dao.deleteSavedSearch(existing)
    }

    /**
     * This stores the given list rather than a number, passing it to replaceSavedSearches as
     * entities. An empty list is passed through as is.
     */
    override suspend fun setSavedSearchesCounter(data: List<GetAllSavedSearchResultData>) {
        dao.replaceSavedSearches(data.map { it.toEntity() })
    }
}
