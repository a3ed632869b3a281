/*
 * Converts between the DAO's applied-filter entities and the domain's SafeDataDomainModel and
 * LastSearchAppliedFiltersDomainModel types. It can read one category's filters as a load status,
 * read every stored filter, or save a batch of filters.
 */
package com.daltatix.lastsearch.repositories

import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDbEntity
import com.daltatix.lastsearch.infrastructure.db.LastSearchDao
import app.search.model.AppliedFiltersResult
import app.search.model.LastSearchAppliedFiltersDomainModel
import app.search.model.LoadStatus
import app.search.model.SafeDataDomainModel

class LastSearchFiltersRepositoryImpl  constructor(
    private val lastSearchAppliedFilterDao: LastSearchDao,
    private val locationRepository: LastSearchLocationFilterRepository
) {

    suspend fun getAllAppliedFilter(categoryId: Int): AppliedFiltersResult {
        val selectFilter = lastSearchAppliedFilterDao.getAllAppliedFiltersList(categoryId)
        // An empty list becomes LoadStatus.Empty, not a Success with no items, so callers can tell
        // "nothing saved" apart from results.
        return if (selectFilter.isEmpty()) {
            LoadStatus.Empty
        } else {
            LoadStatus.Success(selectFilter.map {
                SafeDataDomainModel(
                    categoryId = it.categoryId,
                    filterId = it.filterId,
                    filterValue = it.filterValue
                )
            })
        }
    }

    suspend fun getAllFilters(): List<SafeDataDomainModel> {
        // Unlike getAllAppliedFilter, this does not filter by category or wrap the result in a
        // status: an empty table gives an empty list.
        return lastSearchAppliedFilterDao.getAllAppliedFilter().map { entity ->
            SafeDataDomainModel(
                categoryId = entity.categoryId,
                filterId = entity.filterId,
                filterValue = entity.filterValue
            )
        }
    }

    suspend fun saveAppliedFilter(
        applyFilters: ArrayList<LastSearchAppliedFiltersDomainModel>
    ) {
        // The domain model's catId becomes the entity's categoryId, and the whole list goes to the
        // DAO in a single call.
        lastSearchAppliedFilterDao.saveAllAppliedFilters(applyFilters.map {
            LastSearchAppliedFilterDbEntity(
                filterId = it.filterId,
                filterValue = it.filterValue,
                categoryId = it.catId
            )
        })
    }

}
