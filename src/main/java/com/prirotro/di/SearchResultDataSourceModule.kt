/*
 * Supplies the search-results data source with an advertisement service and a session handler. The
 * handler is picked by SearchProvider.isNewSearchActive(): the GraphQL migration when it returns
 * true, and the legacy one otherwise.
 */
package com.prirotro.di

import com.belvibex.verticals.cars.listing.paging.util.BaxterSearchResultsDataSourceAdvertisementServiceImp
import com.belvibex.verticals.cars.listing.paging.util.SearchResultsDataSourceAdvertisementService
import com.daltatix.filters.di.SearchProvider
import com.prirotro.domain.session.MigrateSearchResultSessionGraphQL
import com.prirotro.domain.session.MigrateSearchResultSessionLegacy
import com.prirotro.domain.session.SearchSessionHandler
import dagger.Module
import dagger.Provides

@Module
interface SearchResultDataSourceModule {

    companion object {
        /**
         * No scope is declared, so each request gets a new
         * BaxterSearchResultsDataSourceAdvertisementServiceImp.
         */
        @Provides
        fun provideSearchResultsDataSourceAdvertisementService(): SearchResultsDataSourceAdvertisementService =
            BaxterSearchResultsDataSourceAdvertisementServiceImp()

        @Provides
        fun searchResultsSessionHandler(
            migrateSearchResultSessionGraphQL: MigrateSearchResultSessionGraphQL,
            migrateSearchResultSessionLegacy: MigrateSearchResultSessionLegacy
        ): SearchSessionHandler {
            // Dagger builds both implementations before this check. The flag is read on every
            // provision, so changing it only affects handlers provided afterwards.
            return if (!SearchProvider.isNewSearchActive()) {
                migrateSearchResultSessionLegacy
            } else {
                migrateSearchResultSessionGraphQL
            }
        }
    }
}
