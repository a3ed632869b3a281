package com.belvibex.infrastructure.db.messaging.buyerprofile

import androidx.room.RoomDatabase
import app.buyerprofile.cache.SurveyVoteDao

abstract class BuyerProfileDatabase : RoomDatabase() {

    abstract fun getSurveyVoteDao(): SurveyVoteDao

    companion object {

        /**
         * Volatile, so a newly assigned instance is seen by other threads at once.
         */
        @Volatile
        var instance: BuyerProfileDatabase? = null
    }
}
