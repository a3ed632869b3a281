/*
 * Wires the last-search feature into Dagger with two interface bindings, two providers that choose
 * between legacy and new search implementations, and providers for three GraphQL mappers. Both
 * choices read SearchProvider.isNewSearchActive when the dependency is provided, so the flag must
 * be set before anything needing these types is injected.
 */
package com.daltatix.lastsearch.di

import com.belvibex.domain.search.location.LastSearchLocationLegacyService
import com.belvibex.infrastructure.search.repositories.DefaultGetLocationMap
import com.belvibex.infrastructure.search.repositories.GetLocationMap
import com.belvibex.infrastructure.search.repositories.LegacyGetLocationMap
import com.daltatix.anticorruption.location.LocationLegacyService
import com.daltatix.filters.di.SearchProvider
import com.daltatix.lastsearch.domain.opensearchresult.PrepareDataForSearchResultUseCase
import com.daltatix.lastsearch.domain.opensearchresult.PrepareGraphQLSearchResultUseCase
import com.daltatix.lastsearch.domain.opensearchresult.PrepareLegacySearchResultUseCase
import com.daltatix.lastsearch.domain.opensearchresult.mapper.PrepareGraphQLSearchResultUseCaseLocationMapper
import com.daltatix.lastsearch.domain.opensearchresult.mapper.PrepareGraphQLSearchResultUseCaseRangerMapper
import com.daltatix.lastsearch.domain.opensearchresult.mapper.PrepareGraphQLSearchResultUseCaseSelectMapper
import com.daltatix.lastsearch.presentation.mapper.PriceFormatter
import com.daltatix.lastsearch.presentation.mapper.PriceFormatterImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface LastSearchPublicModule {

    /**
     * Dagger hands out PriceFormatterImpl wherever PriceFormatter is requested, with no provider
     * body.
     */
    @Binds
    fun providePriceFormatter(bind: PriceFormatterImpl): PriceFormatter

    @Binds
    fun provideLastSearchLocationLegacyService(bind: LocationLegacyService): LastSearchLocationLegacyService

    companion object {
        @Provides
        fun provideGetLocationMap(
            legacy: LegacyGetLocationMap,
            default: DefaultGetLocationMap,
        ): GetLocationMap {
            // Dagger builds both candidates before calling this, so each must be constructible
            // even when its branch is not taken; with no scope, the flag is read again on each
            // injection.
            return if (SearchProvider.isNewSearchActive) default else legacy
        }

        @Provides
        fun providePrepareGraphQLSearchResultUseCase(
            prepareLegacySearchResultUseCase: PrepareLegacySearchResultUseCase,
            prepareGraphQLSearchResultUseCase: PrepareGraphQLSearchResultUseCase,
        ): PrepareDataForSearchResultUseCase {
            // Returns the GraphQL use case only while new search is active, otherwise the legacy
            // one, both as PrepareDataForSearchResultUseCase.
            return if (SearchProvider.isNewSearchActive) prepareGraphQLSearchResultUseCase else prepareLegacySearchResultUseCase
        }

        /**
         * These mappers take no arguments and have no scope, so each injection gets a new
         * instance.
         */
        @Provides
        fun providePrepareGraphQLSearchResultUseCaseLocationMapper(): PrepareGraphQLSearchResultUseCaseLocationMapper {
            return PrepareGraphQLSearchResultUseCaseLocationMapper()
        }

        @Provides
        fun providePrepareGraphQLSearchResultUseCaseRangerMapper(): PrepareGraphQLSearchResultUseCaseRangerMapper {
            return PrepareGraphQLSearchResultUseCaseRangerMapper()
        }

        @Provides
        fun providePrepareGraphQLSearchResultUseCaseSelectMapper(): PrepareGraphQLSearchResultUseCaseSelectMapper {
            return PrepareGraphQLSearchResultUseCaseSelectMapper()
        }
    }
}
