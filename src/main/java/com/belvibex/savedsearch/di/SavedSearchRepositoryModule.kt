/*
 * Binds SavedSearchRepository as the implementation behind SavedSearchService, without a scope of
 * its own.
 */
package com.belvibex.savedsearch.di

import com.belvibex.savedsearch.data.SavedSearchRepository
import com.belvibex.savedsearch.data.SavedSearchService
import dagger.Binds
import dagger.Module

@Module
interface SavedSearchRepositoryModule {

    @Binds
    fun savedSearchRepository(impl: SavedSearchRepository): SavedSearchService

}
