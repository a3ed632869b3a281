package com.belvibex.messaging.wiring.wellalix

import android.content.Context

import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDao
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDatabase

import dagger.Module
import dagger.Provides

@Module
class WellaLixDbModule {

    /**
     * Dagger keys this by its return type, WellaLixDao, and the method name plays no
     * part.
     */
    @Provides
    fun provideBuyerProfileSurveyVoteDao(db: WellaLixDatabase): WellaLixDao =
        db.wellaLixDao()

    @Provides
    fun provideWellaLixDatabase(context: Context): WellaLixDatabase =
        WellaLixDatabase.getInstance(context)
}
