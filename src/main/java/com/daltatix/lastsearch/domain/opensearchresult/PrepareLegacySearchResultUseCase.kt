/*
 * Rebuilds a legacy search from a category's last-search filter pairs and makes it the active
 * search. prepareWithFilters turns the pairs into LastSearchFiltersModel entries and has
 * LastSearchToObserverAdMapper build an ObservedSearch. It hands that search to
 * Search.restoreSearchFieldsFromObservedSearch along with the injected controllers. It then
 * converts the search to a filter session and saves it through ParametersMapper, which reads the
 * shared FiltersProvider, SearchProvider and CategoriesProvider state.
 */
package com.daltatix.lastsearch.domain.opensearchresult

import android.content.Context
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.domain.ads.LastSearchFiltersModel
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.search.Search
import com.belvibex.verticals.cars.favourites.anticorruption.ObservedSearchMapper
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.daltatix.anticorruption.filters.mapper.ParametersMapper
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider
import com.daltatix.lastsearch.domain.opensearchresult.mapper.LastSearchToObserverAdMapper
import java.lang.ref.WeakReference
import javax.inject.Inject

@Suppress("LongParameterList")
class PrepareLegacySearchResultUseCase @Inject constructor(
    private var parametersProvider: ParameterProvider,
    context: Context,
    private val appConfig: AppConfig,
    private val parametersController: ParametersController,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val isUserDealerUseCase: IsUserDealerUseCase,
    private val categoriesController: CategoriesController,
    private val paramFieldsController: ParamFieldsController,
    private val observerAdsMapper: LastSearchToObserverAdMapper,
    lastSearchFiltersRepository: LastSearchFiltersRepository
) : BasePrepareDataForSearchResultUseCase(
    lastSearchRepository = lastSearchFiltersRepository
),
    PrepareDataForSearchResultUseCase {

    /**
     * The Context is held weakly so the use case does not keep it alive; once it has been cleared,
     * prepareWithFilters returns without restoring or storing anything.
     */
    private val weakContext = WeakReference(context)

    private fun createObservedAd(category: String, filters: Set<LastSearchFiltersModel>): ObservedSearch {
        return observerAdsMapper.from(category, filters)
    }

    private fun restoreSearchFieldsFromObservedSearch(context: Context, observedSearch: ObservedSearch) {
        Search.restoreSearchFieldsFromObservedSearch(
            context,
            appConfig,
            observedSearch,
            parametersProvider,
            parametersController,
            paramFieldsController,
            categoriesController,
            isUserLoggedUseCase,
            isUserDealerUseCase
        )
    }

    private suspend fun storeSearchSession(observedSearch: ObservedSearch) {
        // Both mappers are created on each call from the global provider values, so they use
        // whatever those providers hold at that moment.
        val observedSearchMapper = ObservedSearchMapper(FiltersProvider.filters, categoriesController)
        val parametersMapper = ParametersMapper(
            FiltersProvider.filters,
            SearchProvider.searchSessions,
            FiltersProvider.values,
            CategoriesProvider.categories
        )

        val observedSearchCategoryId = observedSearchMapper.mapCategoryId(observedSearch)
        val observedSearchParameters = observedSearch.parameters.searchParams
        // Falls back to an empty name when the location label or its name entry is missing; a
        // search built by createObservedAd starts with an empty label map, so the name is empty
        // here.
        val observedSearchLocationName = observedSearch.mobileLabels["location"]?.get("name").orEmpty()
        val observedSearchFilterSession = observedSearchMapper.mapLegacyFiltersToFilterSession(
            observedSearchCategoryId,
            observedSearchParameters,
            observedSearchLocationName
        )

        // The session is saved under the same mapped category id that was used to build it.
        parametersMapper.updateSavedSearchSession(observedSearchCategoryId, observedSearchFilterSession)
    }

    override suspend fun prepareWithFilters(category: String) {
        // The filters are read before the context check, so they are still fetched when the method
        // then returns early.
        val filters = getLastSearchFilters(category)
        val context = weakContext.get() ?: return

        val filterModels = filters.map {
            LastSearchFiltersModel(key = it.first, value = it.second)
        }.toSet()
        val observedSearch = createObservedAd(category, filterModels)

        // Search fields are restored first and the session is stored afterwards, and both steps
        // use the same ObservedSearch instance.
        restoreSearchFieldsFromObservedSearch(context, observedSearch)
        storeSearchSession(observedSearch)
    }
}
