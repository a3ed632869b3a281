package com.belvibex.infrastructure.auth.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * A CRUD like [Dao] for interacting with the Session database entities available at [SessionDatabase]
 * @see [SessionEntity]
 * */
@Dao
abstract class SessionDao {

    /**
     * Retrieves a session entity previously persisted in the database.
     * @return A [SessionEntity]
     * */
    @Query("SELECT * from session LIMIT 1")
    abstract fun retrieve(): SessionEntity

    /**
     * Persists a new [SessionEntity].
     *
     * @return the SQLite row id of the inserted session
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun persist(entity: SessionEntity): Long

    @Query("DELETE FROM session")
    abstract fun clear()

    /**
     * Replaces the current session with a given new one.
     *
     * @param session, the new session to persist
     * @return the id of session
     * */
    @Transaction
    open fun save(session: SessionEntity): Long {
        // Clearing first keeps the table to at most one row, which retrieve's LIMIT 1 relies on;
        // REPLACE alone only overwrites a row with the same key.
        clear()
        return persist(session)
    }

}
