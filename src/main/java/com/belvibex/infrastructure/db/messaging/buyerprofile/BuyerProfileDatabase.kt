/*
 * Declares the Room database for buyer profile survey votes and hands out one shared instance per
 * process.
 */
package com.belvibex.infrastructure.db.messaging.buyerprofile

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVote
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao

@Database(entities = [BuyerProfileSurveyVote::class], version = 1)
abstract class BuyerProfileDatabase : RoomDatabase() {

    abstract fun surveyVoteDao(): BuyerProfileSurveyVoteDao

    companion object {

        /**
         * Volatile, so a thread that skips the lock still sees an instance fully published by
         * another thread.
         */
        @Volatile
        var instance: BuyerProfileDatabase? = null

        // Double-checked creation of the shared database instance
        fun getInstance(context: Context): BuyerProfileDatabase =
            instance ?: synchronized(this) {
                // The second null check under the lock stops a waiting thread from building a
                // second database, and applicationContext keeps an Activity from being held.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    BuyerProfileDatabase::class.java,
                    "buyer_profile.db",
                ).build().also { instance = it }
            }
    }
}
