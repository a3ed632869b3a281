/*
 * Room access to last_location_tbl: read every row, insert rows, or clear the table.
 */
package com.belvibex.infrastructure.locations.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LastLocationDao {
    @Query("SELECT * FROM last_location_tbl")
    suspend fun getAll(): List<LastLocationEntity>

    /**
     * IGNORE keeps an existing row when an inserted one conflicts with it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg users: LastLocationEntity)

    @Query("DELETE FROM last_location_tbl")
    suspend fun deleteAll()
}
