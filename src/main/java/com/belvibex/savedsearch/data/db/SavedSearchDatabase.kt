package com.belvibex.savedsearch.data.db

import androidx.room.RoomDatabase

abstract class SavedSearchDatabase : RoomDatabase() {
    abstract fun savedSearchDao(): SavedSearchDao

    companion object {
        @Volatile
        private var INSTANCE: SavedSearchDatabase? = null
    }
}
