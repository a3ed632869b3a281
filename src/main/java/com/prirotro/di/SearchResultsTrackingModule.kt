/*
 * Provides a new SearchResultsTrackingInfoBuilder per request. The JvmStatic companion lets Dagger
 * call the provider without instantiating the abstract module.
 */
package com.prirotro.di

import com.prirotro.tracking.SearchResultsTrackingInfoBuilder
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SearchResultsTrackingModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSearchResultsTrackingInfoBuilder() = SearchResultsTrackingInfoBuilder()
    }
}
