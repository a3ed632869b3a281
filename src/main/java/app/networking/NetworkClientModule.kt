package app.networking

import categories.CategoriesModule
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DoubleCheck
import data.counters.SearchCountersRepository
import data.filters.FiltersRepository
import app.filters2.FilterStore
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

/**
 * The search graph the feature component is built with: the app's HTTP and GraphQL clients, the
 * i2 base URL, and the categories, counters and filters sources over them. The counters
 * repository, the filters repository and the filter store are built once and shared.
 */
class NetworkClientModule(
    @JvmField val clientConfig: ClientConfig,
    @JvmField val clientInterceptors: ClientInterceptors,
    @JvmField val apolloClient: ApolloClient,
    @JvmField val okHttpClient: OkHttpClient,
    @JvmField val apiConfig: String,
) {
    @JvmField
    val deps = CategoriesModule()

    @JvmField
    val countersProvider: Provider<SearchCountersRepository> =
        DoubleCheck.provider(Provider { SearchCountersRepository(apolloClient, Dispatchers.IO) })

    private val filtersRepository by lazy { FiltersRepository(apolloClient) }

    private val filterStore by lazy { FilterStore() }

    fun createFiltersRepository(): FiltersRepository = filtersRepository

    fun createFilterStore(): FilterStore = filterStore
}
