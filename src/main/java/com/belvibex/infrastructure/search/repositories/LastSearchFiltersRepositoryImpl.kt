/*
 * Maps domain last-search models to database rows and back, storing and reading applied filters
 * through the DAO. Saving is a two-stage write: the requested filters go in first, then the
 * location repository derives further rows from them and those are inserted too. Location labels
 * are delegated wholly to the location repository, while removal, listing and replacement go
 * straight to the DAO.
 */
package com.belvibex.infrastructure.search.repositories

import com.belvibex.domain.search.lastsearch.model.GetLastSearchLocationLabelDataModel
import com.belvibex.domain.search.lastsearch.model.GetLastSearchedFiltersResponse
import com.belvibex.domain.search.lastsearch.model.LastSearchDataModel
import com.belvibex.domain.search.lastsearch.model.SaveLastSearchModel
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDao
import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDbEntity
import javax.inject.Inject

class LastSearchFiltersRepositoryImpl @Inject constructor(
    private val lastSearchAppliedFilterDao: LastSearchAppliedFilterDao,
    private val locationRepository: LastSearchLocationFilterRepository
) : LastSearchFiltersRepository {

    override suspend fun saveAppliedFilter(filtersToSave: List<SaveLastSearchModel>) {
        // An empty request returns before any write, so neither insert nor the location step runs.
        if (filtersToSave.isEmpty()) return

        val filters = filtersToSave.map(::toDbEntity)

        // The requested rows are inserted before the location step, which then receives the same
        // mapped entities.
        lastSearchAppliedFilterDao.insert(*filters.toTypedArray())

        val locationFilters = locationRepository.updateFiltersWithLocationFilters(filters)
        // Whatever list comes back is inserted as is; an empty list gives an insert call with no
        // rows.
        lastSearchAppliedFilterDao.insert(*locationFilters.toTypedArray())
    }

    override suspend fun removeAppliedFilters(catId: Int) {
        lastSearchAppliedFilterDao.deleteAllAppliedFilter(catId)
    }

    override suspend fun getAllAppliedFilter(catId: Int): GetLastSearchedFiltersResponse {
        val dbEntities = lastSearchAppliedFilterDao.getAllAppliedFilter(catId)

        // A category with no rows maps to Empty, never to Success with an empty list.
        return if (dbEntities.isEmpty()) {
            GetLastSearchedFiltersResponse.Empty
        } else {
            val filters = dbEntities.map(::toLastSearchDataModel)
            GetLastSearchedFiltersResponse.Success(data = filters)
        }
    }

    override suspend fun getAllFilters(): List<LastSearchDataModel> {
        return lastSearchAppliedFilterDao.getAllFilters().map(::toLastSearchDataModel)
    }

    /**
     * Unlike saveAppliedFilter, this has no empty check and no location step; what happens to
     * existing rows is up to the DAO's replaceFilters.
     */
    override suspend fun replaceFilters(filtersToSave: List<SaveLastSearchModel>) {
        lastSearchAppliedFilterDao.replaceFilters(
            filtersToSave.map(::toDbEntity)
        )
    }

    override suspend fun getLocationLabel(categoryId: String): GetLastSearchLocationLabelDataModel {
        return locationRepository.getLocationLabel(categoryId)
    }

    /**
     * Field-for-field copy where catId becomes categoryId; toLastSearchDataModel below reverses
     * it.
     */
    private fun toDbEntity(model: SaveLastSearchModel): LastSearchAppliedFilterDbEntity =
        LastSearchAppliedFilterDbEntity(
            categoryId = model.catId,
            filterId = model.filterId,
            filterValue = model.filterValue
        )

    private fun toLastSearchDataModel(entity: LastSearchAppliedFilterDbEntity): LastSearchDataModel =
        LastSearchDataModel(
            catId = entity.categoryId,
            filterId = entity.filterId,
            filterValue = entity.filterValue
        )
}
