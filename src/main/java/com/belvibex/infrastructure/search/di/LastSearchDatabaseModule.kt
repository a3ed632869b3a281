/*
 * Dagger module that builds the last-search database once per component through its
 * singleton-scoped provider and takes both DAOs from that instance. The DAO providers are
 * unscoped, so each injection calls the database accessor again.
 */
package com.belvibex.infrastructure.search.di

import android.content.Context
import com.belvibex.infrastructure.search.db.LastSearchAppliedFilterDao
import com.belvibex.infrastructure.search.db.LastSearchAppliedLocationFilterDao
import com.belvibex.infrastructure.search.db.LastSearchDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LastSearchDatabaseModule {

    @Provides
    @Singleton
    fun provideLastSearchDatabase(context: Context): LastSearchDatabase =
        LastSearchDatabase.getInstance(context)

    @Provides
    fun provideLastSearchAppliedFilterDao(database: LastSearchDatabase): LastSearchAppliedFilterDao =
        database.lastSearchAppliedFilterDao()

    @Provides
    fun provideLastSearchAppliedLocationFilterDao(database: LastSearchDatabase): LastSearchAppliedLocationFilterDao =
        database.lastSearchAppliedLocationFilterDao()
}
