/*
 * Reads the filters saved for one category through the DAO and returns either all of them as a
 * filterId-to-value map or only the location_name value.
 */
package com.daltatix.lastsearch.repositories

import com.daltatix.lastsearch.infrastructure.db.LastSearchDao

class DefaultGetLocationMap(
    private val lastSearchAppliedFilterDao: LastSearchDao
) : LastSearchRepository {

    override suspend fun findLocationMap(categoryId: String): Map<String, String> {
        if (categoryId.isEmpty()) return emptyMap()
        // A non-numeric id such as "abc" falls back to 0 and is looked up as category 0.
        val catIdInt = categoryId.toIntOrNull() ?: 0

        val savedFilters = lastSearchAppliedFilterDao.getAllAppliedFiltersList(catIdInt)

        // If a filterId appears twice, associate keeps the later value.
        return savedFilters.associate { entity ->
            entity.filterId to entity.filterValue
        }
    }


    override suspend fun getLocationLabel(categoryId: String): String {
        val catIdInt = categoryId.toIntOrNull() ?: 0
        val savedFilters = lastSearchAppliedFilterDao.getAllAppliedFiltersList(catIdInt)

        // Returns an empty string when no location_name entry is saved, including for an empty
        // categoryId.
        return savedFilters.find { it.filterId == "location_name" }?.filterValue ?: ""
    }
}
