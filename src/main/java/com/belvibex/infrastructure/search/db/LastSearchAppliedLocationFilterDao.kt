/*
 * Saves, reads and deletes one location label per category, and inserting for a category that
 * already has a label replaces it.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LastSearchAppliedLocationFilterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocationName(locationName: LocationNameDbEntity)

    /**
     * Returns null when the category has no saved label.
     */
    @Query("SELECT * FROM last_search_location_name WHERE categoryId = :categoryId")
    suspend fun getLocationName(categoryId: String): LocationNameDbEntity?

    @Query("DELETE FROM last_search_location_name WHERE categoryId = :categoryId")
    suspend fun deleteLocationName(categoryId: String)
}
