/*
 * Lazily builds and holds one set of search infrastructure objects for the whole process. The
 * filters and values repositories are both built on one shared cached API wrapper made from
 * InfrastructureProvider.retrofit, while the search service is built on legacyRetrofit instead.
 * Each value is created on first access and then reused.
 */
package com.daltatix.filters.di

import com.common.InfrastructureProvider
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchService
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.infrastructure.repositories.search.filters.RemoteFilters
import com.belvibex.infrastructure.repositories.search.filters.RemoteValues
import com.belvibex.infrastructure.repositories.search.filters.api.CachedFiltersApi
import com.belvibex.infrastructure.repositories.search.filters.api.FiltersAndValuesApi
import com.belvibex.infrastructure.search.services.RemoteSearchService
import com.belvibex.infrastructure.search.services.SearchForTotalsApi

object FiltersProvider {

    /**
     * Kept private and shared, so RemoteFilters and RemoteValues get the same wrapper instance and
     * any state it holds is common to both.
     */
    private val filtersApi: CachedFiltersApi by lazy { getCachedFiltersApi() }

    val filters: FiltersRepository by lazy { getRemoteFilters() }

    val values: ValuesRepository by lazy { getRemoteValues() }

    val searchService: SearchService by lazy { getRemoteSearchService() }

    // region Private
    private fun getCachedFiltersApi(): CachedFiltersApi {
        return CachedFiltersApi(
            InfrastructureProvider.retrofit.create(FiltersAndValuesApi::class.java)
        )
    }

    private fun getRemoteFilters(): RemoteFilters = RemoteFilters(filtersApi)

    private fun getRemoteValues(): RemoteValues = RemoteValues(filtersApi)

    private fun getRemoteSearchService(): RemoteSearchService {
        // Built on the legacy Retrofit client, unlike the filters API above.
        return RemoteSearchService(InfrastructureProvider.legacyRetrofit.create(SearchForTotalsApi::class.java))
    }
    //endregion
}
