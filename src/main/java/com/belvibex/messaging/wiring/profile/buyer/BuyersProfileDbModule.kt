/*
 * Provides the buyer-profile database and its survey-vote DAO as singletons; the DAO needs the
 * database, so Dagger creates the database first.
 */
package com.belvibex.messaging.wiring.profile.buyer

import android.content.Context

import com.belvibex.infrastructure.db.messaging.buyerprofile.BuyerProfileDatabase
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BuyersProfileDbModule {

    /**
     * Cached per component, so getInstance runs at most once there; Context must be bound
     * elsewhere.
     */
    @Singleton
    @Provides
    fun provideBuyerProfileDatabase(context: Context): BuyerProfileDatabase =
        BuyerProfileDatabase.getInstance(context)

    @Singleton
    @Provides
    fun provideBuyerProfileSurveyVoteDao(db: BuyerProfileDatabase): BuyerProfileSurveyVoteDao =
        db.surveyVoteDao()
}
