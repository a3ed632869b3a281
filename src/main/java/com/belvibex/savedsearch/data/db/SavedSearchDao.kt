package com.belvibex.savedsearch.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface SavedSearchDao {

    @Upsert
    suspend fun setSavedSearches(savedSearches: List<SavedSearchEntity>)

    @Query("SELECT * FROM savedsearchentity")
    suspend fun getSavedSearches(): List<SavedSearchEntity>

    @Query("SELECT COUNT(*) FROM savedsearchentity")
    suspend fun getSavedSearchCount(): Int

    /**
     * Emits the count again after each change of the table.
     */
    @Query("SELECT COUNT(*) FROM savedsearchentity")
    fun countSavedSearches(): Flow<Int>

    /**
     * The row of this id (the table keeps no atlas id); returns null when no row does.
     */
    @Query("SELECT * FROM savedsearchentity WHERE id = :id")
    suspend fun getSavedSearch(id: String, atlasId: String): SavedSearchEntity?

    @Delete
    suspend fun deleteSavedSearch(savedSearchEntity: SavedSearchEntity)

    @Query("DELETE FROM savedsearchentity")
    suspend fun delete()

    /**
     * Delete and insert run in one transaction, so readers never see the table emptied, and a
     * failed insert keeps the old rows.
     */
    @Transaction
    suspend fun replaceSavedSearches(savedSearches: List<SavedSearchEntity>) {
        delete()
        setSavedSearches(savedSearches)
    }
}
