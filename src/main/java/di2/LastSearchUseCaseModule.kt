/*
 * Binds interfaces to their implementations for the last-search use cases and creates the three
 * filter mappers through their no-argument constructors. Dagger builds the given implementations
 * itself; these methods only hand them back as the interface type.
 */
package di2

import app.search4.LocationMapper
import app.search4.RangeFilterMapper
import app.search4.SelectFilterMapper
import com.daltatix.lastsearch.domain.opensearchresult.OpenSearchResult
import com.daltatix.lastsearch.domain.opensearchresult.PrepareGraphQLSearchResultUseCase
import com.belvibex.infrastructure.search.repositories.DefaultGetLocationMap
import com.daltatix.lastsearch.repositories.LastSearchRepository
import dagger.Module
import dagger.Provides

@Module
object LastSearchUseCaseModule {

    @Provides
    fun provideGetLocationMap(default: DefaultGetLocationMap): com.belvibex.infrastructure.search.repositories.GetLocationMap {
        return default
    }

    @Provides
    fun providePrepareGraphQLSearchResultUseCaseLocationMapper() = LocationMapper()

    @Provides
    fun providePrepareGraphQLSearchResultUseCaseRangerMapper() = RangeFilterMapper()

    @Provides
    fun providePrepareGraphQLSearchResultUseCaseSelectMapper() = SelectFilterMapper()

    @Provides
    internal fun providePrepareGraphQLSearchResultUseCase(prepareGraphQLSearchResultUseCase: PrepareGraphQLSearchResultUseCase): OpenSearchResult {
        return prepareGraphQLSearchResultUseCase
    }
}
