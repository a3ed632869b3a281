/*
 * Binds domain-facing interfaces to their infrastructure classes, so anything asking for the
 * last-search filters repository, the ad model mapper or the car ads repository receives these
 * implementations without the module constructing them.
 */
package com.belvibex.infrastructure.search.di

import com.belvibex.domain.ads.CarAdsRepository
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import com.belvibex.infrastructure.ads.CarAdsRepositoryImpl
import com.belvibex.infrastructure.ads.LastSearchAdModelMapper
import com.belvibex.infrastructure.ads.LastSearchAdModelMapperImpl
import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface LastSearchInfraModule {

    @Binds
    fun bindLastSearchRepository(bind: LastSearchFiltersRepositoryImpl): LastSearchFiltersRepository

    @Binds
    fun bindLastSearchAdModelMapper(
        bind: LastSearchAdModelMapperImpl
    ): LastSearchAdModelMapper

    @Binds
    fun bindGetCarAdsRepository(bind: CarAdsRepositoryImpl): CarAdsRepository
}
