/*
 * Wires the location services, repositories and Retrofit endpoints for Dagger. The @Binds methods
 * map each interface to its implementation, so callers that ask for LocationsService,
 * LocationsRepository or LocationsSuggestionRepository receive LocationGraphQLService or the Impl
 * classes. The companion object builds both API interfaces from one injected Retrofit instance,
 * each created once per component.
 */
package com.belvibex.infrastructure.locations.di

import com.belvibex.infrastructure.locations.LocationRepositoryImpl
import com.belvibex.infrastructure.locations.LocationsRepository
import com.belvibex.infrastructure.locations.LocationsSuggestionRepository
import com.belvibex.infrastructure.locations.LocationsSuggestionRepositoryImpl
import com.belvibex.infrastructure.locations.service.LocationGraphQLService
import com.belvibex.infrastructure.locations.service.LocationsService
import com.belvibex.infrastructure.locations.service.api.LocationsAPI
import com.belvibex.infrastructure.locations.service.api.LocationsSuggestionsAPI
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
interface LocationInfraModule {

    @Binds
    fun bindLocationService(bind: LocationGraphQLService): LocationsService

    @Binds
    fun bindLocationRepository(bind: LocationRepositoryImpl): LocationsRepository

    @Binds
    fun bindLocationSuggestionsRepository(bind: LocationsSuggestionRepositoryImpl): LocationsSuggestionRepository

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideLocationApi(retrofit: Retrofit) = retrofit.create(LocationsAPI::class.java)

        @JvmStatic
        @Provides
        @Singleton
        fun provideLocationSuggestionApi(retrofit: Retrofit) = retrofit.create(LocationsSuggestionsAPI::class.java)
    }
}
