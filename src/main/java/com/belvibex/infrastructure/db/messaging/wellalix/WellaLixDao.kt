/*
 * Room access to WellaLixDbEntry rows stored in the lead_qualification_entry table, read and
 * deleted by conversation and user id.
 */
package com.belvibex.infrastructure.db.messaging.wellalix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface WellaLixDao {

    /**
     * With REPLACE, inserting an entry whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vote: WellaLixDbEntry)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vote: WellaLixDbEntry)

    @Query("SELECT * FROM lead_qualification_entry WHERE conversationId = :conversationId AND userId = :userId")
    suspend fun get(conversationId: String, userId: String): WellaLixDbEntry?

    @Query("DELETE FROM lead_qualification_entry WHERE conversationId = :conversationId AND userId = :userId")
    suspend fun delete(conversationId: String, userId: String)
}
