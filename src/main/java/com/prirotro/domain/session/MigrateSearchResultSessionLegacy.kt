/*
 * Turns a flat list of key/value pairs carrying a category into a legacy observed search, then
 * uses it to restore the legacy search fields and to save the newer filter session.
 * migrateSearchSession splits the category out of the pairs, builds the observed search through
 * the injected mapper, and passes it first to Search.restoreSearchFieldsFromObservedSearch and
 * then to storeSearchSession. The context is held only weakly, so if it has been reclaimed the
 * whole migration is skipped. storeSearchSession reads shared filter, value, category and session
 * state from the provider objects rather than from injected dependencies.
 */
package com.prirotro.domain.session

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.domain.ads.LastSearchFiltersModel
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
@StabilityInferred(parameters = 0)
internal class MigrateSearchResultSessionLegacy @Inject constructor(
    private var parametersProvider: ParameterProvider,
    context: Context,
    private val appConfig: AppConfig,
    private val parametersController: ParametersController,
    private val categoriesController: CategoriesController,
    private val paramFieldsController: ParamFieldsController,
    private val observerAdsMapper: LastSearchToObserverAdMapper,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val isUserDealerUseCase: IsUserDealerUseCase
) : SearchSessionHandler {
    companion object {
        /**
         * Both keys can name the category; "category" wins when both are present, and neither is
         * passed on as a filter.
         */
        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY = "category"
    }

    /**
     * A weak reference keeps this handler from holding the Context alive; get() returns null once
     * the Context is reclaimed.
     */
    private val weakContext = WeakReference(context)

    private fun createObservedAd(
        category: String,
        filters: Set<LastSearchFiltersModel>
    ): ObservedSearch {
        return observerAdsMapper.from(category, filters)
    }

    override suspend fun migrateSearchSession(filtersWithCategory: List<Pair<String, String>>) {
        // toMap keeps the last value for a repeated key, so a filter that appears several times
        // keeps only one value here.
        val mapOfFilters = filtersWithCategory.toMap()
        val category = mapOfFilters[CATEGORY] ?: mapOfFilters[CATEGORY_ID]
        val filterMap = mapOfFilters.toMutableMap().apply {
            remove(CATEGORY_ID)
            remove(CATEGORY)
        }.map {
            LastSearchFiltersModel(it.key, it.value)
        }.toSet()

        // With no category key, or with the context gone, nothing is restored or stored and the
        // call returns normally.
        category?.let {
            weakContext.get()?.let { context ->
                val search = createObservedAd(category, filterMap)
                // Legacy fields are restored before the new session is stored, and both steps use
                // the same observed search.
                restoreSearchFieldsFromObservedSearch(context, search)
                storeSearchSession(search)
            }
        }
    }

    private fun restoreSearchFieldsFromObservedSearch(
        context: Context,
        observedSearch: ObservedSearch
    ) {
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

        val oldToNewFiltersMapper = ObservedSearchMapper(
            FiltersProvider.filters,
            categoriesController,
        )
        val searchSessions = SearchProvider.searchSessions
        val codeAndValueFilters = ParametersMapper(
            FiltersProvider.filters,
            searchSessions,
            FiltersProvider.values,
            CategoriesProvider.categories
        )
        val categoryId = oldToNewFiltersMapper.mapCategoryId(observedSearch)
        val parameters = observedSearch.parameters.searchParams
        val filters = oldToNewFiltersMapper.mapLegacyFiltersToFilterSession(
            categoryId,
            parameters,
            observedSearch.mobileLabels["location"]?.get("name") ?: ""
        )
        codeAndValueFilters.updateSavedSearchSession(categoryId, filters)
    }
}
