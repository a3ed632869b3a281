package com.belvibex.savedsearch.data

import androidx.work.I_2
import com.belvibex.savedsearch.data.db.LabelEntity
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.db.SavedSearchEntity
import com.belvibex.savedsearch.data.network.SavedSearchService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mapper.toSavedSearch
import app.search.SavedSearch
import result.RemoteResult
import app.result3.DataState

class SavedSearchRepositoryImpl(
    private val remote: SavedSearchService,
    private val local: SavedSearchDao,
    private val savedSearchMatcher: SavedSearchHolder
) {

    /**
     * Successful results are written locally before being passed on, so collectors see the store
     * already updated. Failed results reach collectors without touching it.
     */
    fun fetchAndStore(): Flow<DataState> = remote.fetchSavedSearches()
        .onEach { result ->
            if (result is RemoteResult.Success) {
                val entities = result.data.map {
                    // Filters become name/value pairs, the form that findByFilters and
                    // removeByFilters compare.
                    SavedSearchEntity(
                        id = it.id,
                        notify = it.notify,
                        labels = it.labels.map { label ->
                            LabelEntity(
                                label.code,
                                label.label,
                                label.value
                            )
                        },
                        filters = it.filters.map { filter -> Pair(filter.name, filter.value) },
                        numberOfNewAds = it.newAds,
                        minId = it.minId
                    )
                }
                local.insert(entities)
            }
        }
        .map { I_2.s(it) }

    fun fetchAndStoreFull(): Flow<DataState> = remote.fullFetchSavedSearches()
        .onEach { result ->
            if (result is RemoteResult.Success) {
                local.insert(result.data)
            }
        }
        .map { I_2.s(it) }

    fun removeById(id: String): Flow<DataState> = remote.remove(id)
        .onEach { result ->
            if (result is RemoteResult.Success) {
                local.remove(listOf(id))
            }
        }
        .map { I_2.s(it) }

    fun updateNotify(id: String, notify: Boolean): Flow<DataState> {
        val updates = remote.updateNotify(id, notify)
            .onEach { result ->
                if (result is RemoteResult.Success) {
                    local.updateNotify(listOf(Pair(id, notify)))
                }
            }
        // Same pattern as the other calls: local update on success, then each result mapped to
        // DataState by SavedSearchMappingCollector.
        return flow { updates.collect(SavedSearchMappingCollector(this)) }
    }

    suspend fun findByFilters(appliedFilters: List<Pair<String, String>>): SavedSearch? {
        with(local) {
            return getAll()
                .firstOrNull { savedSearch ->
                    // Differing "dist" values on both sides never match; the other filters must match as sets.
                    val selectedDist = appliedFilters.firstOrNull { it.first == "dist" }
                    val savedDist = savedSearch.filters.firstOrNull { it.first == "dist" }
                    if (selectedDist != null
                        && savedDist != null
                        && selectedDist != savedDist
                    ) {
                        false
                    } else {
                        // Order and duplicates are ignored: applied [(a,1),(b,2),(a,1)] matches
                        // saved [(b,2),(a,1)]. A dist present on only one side is dropped and does
                        // not block a match.
                        appliedFilters.filter { it.first != "dist" }.toSet() == savedSearch.filters.filter { it.first != "dist" }
                            .toSet()
                    }
                }
                ?.toSavedSearch()
        }
    }

    fun removeByFilters(appliedFilters: List<Pair<String, String>>) = flow {
        val savedSearch = local.getAll()
            .firstOrNull {
                // Unlike findByFilters, dist counts here and so do duplicates. Because sortedBy is
                // stable, pairs sharing a name must also be in the same relative order.
                it.filters.sortedBy { pair -> pair.first } == appliedFilters.sortedBy { pair -> pair.first }
            }
        // When nothing matches, the flow completes without emitting. Only the local row is
        // removed; the remote service is not called.
        savedSearch?.let {
            val ids = savedSearch.id
            local.remove(listOf(ids))
            emit(ids)
        }
    }

    fun removeAll(): Flow<DataState> {
        return remote.removeAll()
            .onEach { result ->
                if (result is RemoteResult.Success) {
                    // Once the remote call succeeds, every local id is removed, not only the ones
                    // the server held.
                    val savedSearches = local.getAll()
                    val localIds = savedSearches.map { it.id }
                    local.remove(localIds)
                }
            }
            .map { I_2.s(it) }
    }

    fun updateMinId(appliedFilters: List<Pair<String, String>>) = flow {
        val savedSearch = local.getAll()
            .firstOrNull {
                it.filters.sortedBy { pair -> pair.first } == appliedFilters.sortedBy { pair -> pair.first }
            }
        // Does nothing when no saved search matches the filters.
        savedSearch?.let {
            local.updateMinId(listOf(Pair(it.id, it.minId)))
        }
    }

    /**
     * This is a local-only wipe. It emits the removed ids, or an empty list if the store was
     * already empty.
     */
    fun clear() = flow {
        val localIds = local.getAll().map { it.id }
        local.remove(localIds)
        emit(localIds)
    }
}
