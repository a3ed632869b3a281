/*
 * Room access for the stored applied filters, whose replaceFilters swaps the whole table contents
 * in one transaction.
 */
package com.daltatix.lastsearch.infrastructure.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LastSearchAppliedFilterDao : LastSearchDao {

    @Query("DELETE FROM last_search_applied_filter")
    suspend fun deleteAllFilters()

    @Insert
    suspend fun insertFilters(vararg filters: LastSearchAppliedFilterDbEntity)

    @Transaction
    suspend fun replaceFilters(
        filters: ArrayList<LastSearchAppliedFilterDbEntity>
    ) {
        deleteAllFilters()
        insertFilters(*filters.toTypedArray())
    }

}
