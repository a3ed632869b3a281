/*
 * Provides a SavedSearchUIModelMapper, created once and reused within its singleton-scoped
 * component.
 */
package com.belvibex.savedsearch.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SavedSearchUIModelMapper {

    @Singleton
    @Provides
    fun providesMapper() = SavedSearchUIModelMapper()
}
