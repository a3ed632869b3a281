package search.di

import dagger.Module
import dagger.Provides
import app.filters2.FilterStore as SearchSession
import javax.inject.Singleton

/**
 * Provides the one search session the filter screens share.
 */
@Module
class SearchSessionModule {

    @Provides
    @Singleton
    fun providesSearchSession(): SearchSession = SearchSession()
}
