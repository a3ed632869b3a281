package com.belvibex.savedsearch.data.db

import androidx.room.RoomDatabase

abstract class SavedSearchDatabase : RoomDatabase() {
    abstract fun savedSearchDao(): SavedSearchDao

    companion object {
        @Volatile
        var instance: SavedSearchDatabase? = null
    }
}
