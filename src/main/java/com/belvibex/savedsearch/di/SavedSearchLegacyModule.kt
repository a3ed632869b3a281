/*
 * Exposes SavedSearchCountRepository as SavedSearchManager and pulls in the repository binding
 * module.
 */
package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.data.SavedSearchCountRepository
import com.belvibex.savedsearch.domain.SavedSearchManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [SavedSearchRepositoryModule::class])
interface SavedSearchLegacyModule {

    /**
     * Singleton scope, so all SavedSearchManager users in the component share one counter
     * repository.
     */
    @Binds
    @Singleton
    fun savedSearchCounterHandler(savedSearchManagerImpl: SavedSearchCountRepository): SavedSearchManager
}
