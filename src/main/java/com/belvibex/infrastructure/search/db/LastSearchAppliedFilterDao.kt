/*
 * Reads, inserts and deletes applied-filter rows, either across all categories or for one
 * categoryId; replaceFilters swaps the whole table for a new list.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LastSearchAppliedFilterDao {

    /**
     * Entities keep id 0 by default, so Room assigns new ids, and REPLACE only takes effect when a
     * row's existing id is passed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg values: LastSearchAppliedFilterDbEntity)

    @Query("SELECT * FROM last_search_applied_filter")
    suspend fun getAllFilters(): List<LastSearchAppliedFilterDbEntity>

    @Query("DELETE FROM last_search_applied_filter")
    suspend fun deleteAllFilter()

    /**
     * Delete and insert share one transaction, so a failing insert rolls back the delete; an empty
     * list leaves the table empty.
     */
    @Transaction
    suspend fun replaceFilters(filters: List<LastSearchAppliedFilterDbEntity>) {
        deleteAllFilter()
        insert(*filters.toTypedArray())
    }

    @Query("SELECT * FROM last_search_applied_filter WHERE categoryId = :categoryId")
    suspend fun getAllAppliedFilter(categoryId: Int): List<LastSearchAppliedFilterDbEntity>

    @Query("DELETE FROM last_search_applied_filter WHERE categoryId = :categoryId")
    suspend fun deleteAllAppliedFilter(categoryId: Int)

    @Query("DELETE FROM last_search_applied_filter")
    suspend fun deleteAllAppliedFilter()
}
