/*
 * Hands out one Room database per database class, building it only on a cache miss.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import javax.inject.Inject

/**
 * Helper which retrieves [androidx.room.RoomDatabase] instances from [RepositoryCache], building them and
 * storing them in the [RepositoryCache] when they are missing.
 */

class CarsRoomDatabase @Inject constructor(
        private val context: Context,
        private val repositoryCache: RepositoryCache
) {
    fun <U : RoomDatabase> getRoomDatabase(database: Class<U>, dbName: String): U =
            synchronized(CarsRoomDatabase::class.java) {
                // The whole check-then-create runs under a lock on the class object, shared by
                // every instance, so two threads asking for the same class cannot both build a
                // database.
                getRoomDatabaseFromCache(database) ?: createAndStoreRoomDatabase(database, dbName)
            }

    /**
     * The key is the class's fully qualified name, so dbName is ignored on a hit and a later call
     * with another dbName returns the first database.
     */
    private fun <U : RoomDatabase> getRoomDatabaseFromCache(database: Class<U>): U? =
            repositoryCache.getRoomDatabaseFromCache(database.name) as U?

    private fun <U : RoomDatabase> createAndStoreRoomDatabase(database: Class<U>, dbName: String): U {
        val roomDatabase = buildRoomDatabase(database, dbName)
        // Stored before returning so the next call finds it.
        repositoryCache.storeRoomDatabaseInCache(database.name, roomDatabase)
        return roomDatabase
    }

    private fun <U : RoomDatabase> buildRoomDatabase(database: Class<U>, dbName: String): U =
            Room.databaseBuilder(context, database, dbName).build()
}
