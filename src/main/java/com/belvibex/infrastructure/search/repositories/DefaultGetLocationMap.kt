/*
 * Reads the applied filters stored for one category and returns them either as a
 * filter-id-to-value map or as the single location-name value. Both public calls go through
 * getFilters, which turns the string category id into the integer key the DAO expects.
 */
package com.belvibex.infrastructure.search.repositories

import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDao
import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDbEntity
import javax.inject.Inject

class DefaultGetLocationMap @Inject constructor(
   private val lastSearchAppliedFilterDao: LastSearchAppliedFilterDao
) : GetLocationMap {
    override suspend fun findLocationMap(catId: String): Map<String, String> {
        if (catId.isEmpty()) return emptyMap()

        // associate keeps the last value when two rows share a filterId.
        return getFilters(catId).associate { it.filterId to it.filterValue }
    }

    override suspend fun getLocationLabel(catId: String): String =
        getFilters(catId).firstOrNull { it.filterId == LOCATION_NAME_KEY }?.filterValue.orEmpty()

    private suspend fun getFilters(catId: String): List<LastSearchAppliedFilterDbEntity> {
        // A non-numeric id such as "abc" falls back to category 0 instead of throwing.
        val catIdInt = catId.toIntOrNull() ?: 0
        return lastSearchAppliedFilterDao.getAllAppliedFilter(catIdInt)
    }

    companion object {
        private const val LOCATION_NAME_KEY = "location_name"
    }
}
