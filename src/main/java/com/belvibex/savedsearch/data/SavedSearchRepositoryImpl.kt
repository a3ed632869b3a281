/*
 * Keeps stored saved searches in step with the server. Remote-backed operations wrap one suspend
 * call in a cold flow, apply the local change in onEach only on Result.Success, then map to
 * DataState. So nothing runs until the flow is collected, and collectors see the outcome after the
 * local write. Filter-based methods touch only local rows.
 */
package com.belvibex.savedsearch.data

import com.belvibex.domain.Result
import com.belvibex.savedsearch.data.db.LabelEntity
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.savedsearch.data.db.SavedSearchEntity
import com.belvibex.savedsearch.domain.SavedSearchNotifyParameter
import com.util.DataState
import com.util.asFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mapper.toSavedSearch
import app.search.SavedSearch

/**
 * The saved searches of the signed-in user: [remote] is the GraphQL service, [local] the stored copy the
 * screens read.
 */
class SavedSearchRepositoryImpl(
    private val remote: SavedSearchService,
    private val local: SavedSearchDao,
    private val savedSearchMatcher: SavedSearchHolder
) {

    /**
     * Result.Error leaves the stored rows untouched; success replaces them wholesale with the
     * server's list.
     */
    fun fetchAndStore(): Flow<DataState<Unit>> = flow { emit(remote.getAllSavedSearches(0)) }
        .onEach { result ->
            if (result is Result.Success) {
                val entities = result.data.data.map {
                    // Filters are kept as name/value pairs, the form that findByFilters and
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
                        filters = it.appliedFilters,
                        numberOfNewAds = it.newAdsCount,
                        minId = ""
                    )
                }
                local.replaceSavedSearches(entities)
            }
        }
        .map { it.toDataState() }

    fun fetchAndStoreFull(): Flow<DataState<Unit>> = fetchAndStore()

    /**
     * An id with no local row still yields success; only the remote removal decides the result.
     */
    fun removeById(id: String): Flow<DataState<Unit>> = flow { emit(remote.removeSavedSearch(id, "")) }
        .onEach { result ->
            if (result is Result.Success) {
                remove(listOf(id))
            }
        }
        .map { it.toDataState() }

    fun updateNotify(id: String, notify: Boolean): Flow<DataState<Unit>> =
        flow { emit(remote.savedSearchNotify(SavedSearchNotifyParameter(id, "", notify))) }
            .onEach { result ->
                if (result is Result.Success) {
                    // Reads every row and writes back an updated copy of the matching id; if the
                    // search isn't stored locally nothing is written, yet success is still
                    // reported.
                    local.getSavedSearches().filter { it.id == id }
                        .forEach { local.setSavedSearches(listOf(it.copy(notify = notify))) }
                }
            }
            .map { it.toDataState() }

    /**
     * Worked case: applied [(dist,10),(q,bike)] against saved [(q,bike)] gives a null savedDist,
     * so dist is ignored and the q sets match, returning that search; against saved
     * [(dist,5),(q,bike)] it is skipped. The first match in DAO order wins, or null.
     */
    suspend fun findByFilters(appliedFilters: List<Pair<String, String>>): SavedSearch? {
        with(local) {
            return getSavedSearches()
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
                        appliedFilters.filter { it.first != "dist" }.toSet() == savedSearch.filters.filter { it.first != "dist" }
                            .toSet()
                    }
                }
                ?.toSavedSearch()
        }
    }

    /**
     * Unlike findByFilters, compares all pairs including dist, each list sorted by name, so name
     * order doesn't matter but duplicate names do. Deletes only the local row and emits its id;
     * with no match the flow completes without emitting.
     */
    fun removeByFilters(appliedFilters: List<Pair<String, String>>) = flow {
        val savedSearch = local.getSavedSearches()
            .firstOrNull {
                it.filters.sortedBy { pair -> pair.first } == appliedFilters.sortedBy { pair -> pair.first }
            }
        savedSearch?.let {
            val ids = savedSearch.id
            remove(listOf(ids))
            emit(ids)
        }
    }

    fun removeAll(): Flow<DataState<Unit>> {
        return flow { emit(remote.removeAllSavedSearches()) }
            .onEach { result ->
                if (result is Result.Success) {
                    // Once the remote call succeeds, every local row is removed, not only the ones
                    // the server held.
                    local.delete()
                }
            }
            .map { it.toDataState() }
    }

    /**
     * Matches like removeByFilters and rewrites that row's minId; the flow emits nothing, and a
     * non-matching list writes nothing.
     */
    fun updateMinId(appliedFilters: List<Pair<String, String>>, minId: String) = flow<Unit> {
        val savedSearch = local.getSavedSearches()
            .firstOrNull {
                it.filters.sortedBy { pair -> pair.first } == appliedFilters.sortedBy { pair -> pair.first }
            }
        savedSearch?.let {
            local.setSavedSearches(listOf(it.copy(minId = minId)))
        }
    }

    fun clear() = flow {
        // Ids are read before the delete so the emitted list names the rows removed; an empty
        // store emits an empty list.
        val localIds = local.getSavedSearches().map { it.id }
        local.delete()
        emit(localIds)
    }

    /**
     * Deletes each stored row whose id is in ids; ids with no row are ignored.
     */
    private suspend fun remove(ids: List<String>) {
        local.getSavedSearches().filter { it.id in ids }.forEach { local.deleteSavedSearch(it) }
    }

    /**
     * Success payloads are dropped to Unit; errors carry their exception through asFailure.
     */
    private fun Result<*>.toDataState(): DataState<Unit> = when (this) {
        is Result.Success -> DataState.Success(Unit)
        is Result.Error -> DataState.Error(exception.asFailure())
    }
}
