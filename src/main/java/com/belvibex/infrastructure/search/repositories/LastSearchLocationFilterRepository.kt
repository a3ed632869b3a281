/*
 * Merges location filters into the last-search applied filters of a category and keeps a stored
 * location label in step with them. updateFiltersWithLocationFilters takes the category from the
 * first mapped filter and asks GetLocationMap for its location map. It then saves or deletes the
 * label row, and returns the mapped filters followed by the location entries. getLocationLabel
 * reads that row back as HasLocation or NoLocation.
 */
package com.belvibex.infrastructure.search.repositories

import com.belvibex.domain.search.lastsearch.model.GetLastSearchLocationLabelDataModel
import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDbEntity
import com.belvibex.infrastructure.search.db.LastSearchAppliedLocationFilterDao
import com.belvibex.infrastructure.search.db.LocationNameDbEntity
import javax.inject.Inject

class LastSearchLocationFilterRepository @Inject constructor(
    private val lastSearchAppliedLocationFilterDao: LastSearchAppliedLocationFilterDao,
    private val locationMap: GetLocationMap
) {
    /**
     * Each location map entry becomes one entity, with the key as filterId and the value as
     * filterValue, so {"a" -> "1"} adds a single entity after mappedValues, which keep their
     * order.
     */
    private fun addLocationFilters(
        location: Map<String, String>,
        mappedValues: List<LastSearchAppliedFilterDbEntity>,
        catId: String
    ): List<LastSearchAppliedFilterDbEntity> {
        return buildList {
            addAll(mappedValues)
            if (location.isNotEmpty()) {
                // Location entries always go after the mapped filters.
                addAll(
                    location.map { entry ->
                        LastSearchAppliedFilterDbEntity(
                            filterId = entry.key,
                            filterValue = entry.value,
                            categoryId = catId.toInt()
                        )
                    }
                )
            }
        }
    }

    /**
     * The label is fetched even when location is empty. A non-empty map inserts a label row for
     * the category, and an empty map deletes that category's row.
     */
    private suspend fun saveAppliedFilter(
        location: Map<String, String>,
        catId: String
    ) {
        val label = locationMap.getLocationLabel(catId)

        if (location.isNotEmpty()) {
            lastSearchAppliedLocationFilterDao.insertLocationName(
                LocationNameDbEntity(
                    categoryId = catId.toInt(),
                    label = label
                )
            )
        } else {
            lastSearchAppliedLocationFilterDao.deleteLocationName(catId)
        }
    }

    /**
     * A null row from the DAO maps to NoLocation; otherwise the stored label is wrapped in
     * HasLocation.
     */
    suspend fun getLocationLabel(categoryId: String): GetLastSearchLocationLabelDataModel {
        val lastSearchLocationDbEntity = lastSearchAppliedLocationFilterDao.getLocationName(categoryId)

        return lastSearchLocationDbEntity?.let {
            GetLastSearchLocationLabelDataModel.HasLocation(it.label)
        } ?: GetLastSearchLocationLabelDataModel.NoLocation
    }

    suspend fun updateFiltersWithLocationFilters(
        mappedValues: List<LastSearchAppliedFilterDbEntity>,
    ): List<LastSearchAppliedFilterDbEntity> {
        // mappedValues must be non-empty, because first() throws NoSuchElementException on an
        // empty list. The first entity's category is used for every location entry, and the
        // toInt() calls further down turn this string back into a number.
        val catId = mappedValues.first().categoryId.toString()
        val location = locationMap.findLocationMap(catId)

        // Saving runs before the merge, so the stored label reflects the same location map that is
        // appended to the result.
        saveAppliedFilter(location, catId)
        return addLocationFilters(location, mappedValues, catId)
    }
}
