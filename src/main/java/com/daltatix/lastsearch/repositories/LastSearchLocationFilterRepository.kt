/*
 * Builds the stored filter list for a last search by appending location filters, and keeps a
 * stored location label in step with them. `updateFiltersWithLocationFilters` takes the category
 * from the first filter and fetches that category's location map from `LastSearchRepository`. It
 * then calls `saveAppliedFilter`, which writes the label or deletes the location names, before
 * adding the filters. `getLocationLabel` reads back a label queried without a category id.
 */
package com.daltatix.lastsearch.repositories

import com.daltatix.lastsearch.infrastructure.db.LastSearchAppliedFilterDbEntity
import com.daltatix.lastsearch.infrastructure.db.LastSearchStore
import com.daltatix.lastsearch.infrastructure.db.LocationNameDbEntity
import location.LocationLabel
import location.NoLocationLabel

class LastSearchLocationFilterRepository(
    private val lastSearchAppliedLocationFilterDao: LastSearchStore,
    private val locationMap: LastSearchRepository
) {


    suspend fun getLocationLabel(): Any {
        // Queried without a category id.
        val entity = lastSearchAppliedLocationFilterDao.getLocationLabels(null)
        // The return type is `Any`, so callers must type-check for `LocationLabel` or
        // `NoLocationLabel`.
        return if (entity != null) LocationLabel(entity.label) else NoLocationLabel
    }

   suspend fun saveAppliedFilter(locationMap: Map<String, String>,categoryId:String){
       // The parameter shadows the field, so `this.` is needed to reach `LastSearchRepository`.
       // The label is fetched even when the map is empty.
       val label = this.locationMap.getLocationLabel(categoryId)
       if(locationMap.isNotEmpty()){
           lastSearchAppliedLocationFilterDao.updateLocationLabel(LocationNameDbEntity(categoryId.toInt(), label))
       }else{
           lastSearchAppliedLocationFilterDao.deleteLocationNameFilters(categoryId)
       }
    }

    suspend fun updateFiltersWithLocationFilters(
        lastSearchAppliedFilters: List<LastSearchAppliedFilterDbEntity>
    ): List<LastSearchAppliedFilterDbEntity> {
        // The list must be non-empty, since `first()` throws otherwise. Every entry is assumed to
        // share this category.
        val categoryId = lastSearchAppliedFilters.first().categoryId.toString()

       val locationMap = locationMap.findLocationMap(categoryId)
       saveAppliedFilter(locationMap, categoryId)
        val updatedFilters = mutableListOf<LastSearchAppliedFilterDbEntity>()
        updatedFilters.addAll(lastSearchAppliedFilters)

        if (locationMap.isNotEmpty()) {
            // For example, map {"region"="5"} with category "12" gives one entity: key region,
            // value 5, categoryId 12, sortOrder 1.
            val locationFilters = locationMap.entries.map {
                LastSearchAppliedFilterDbEntity(
                    key = it.key,
                    value = it.value,
                    categoryId = categoryId.toInt(),
                    sortOrder = 1
                )
            }

            updatedFilters.addAll(locationFilters)
        }

        return updatedFilters.toList()
    }
}
