/*
 * Builds the home-page search card: createView inflates a SearchView, showContent builds a
 * SearchPresenter for a category and wires the two buttons, and onResume reloads filters on the
 * default scope. Calls must come in that order, because view and presenter are lateinit and each
 * later step reads them. Both buttons store the category, push the legacy filters with the shared
 * ParamFieldsController, fire a tracking call and then navigate. Every coroutine launched here
 * uses retryApplyFilters as its context.
 */
package com.daltatix.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belvibex.infrastructure.net.infraExceptionHandler
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.daltatix.anticorruption.filters.LegacyFilters
import com.daltatix.anticorruption.filters.WidgetFactory
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider
import com.daltatix.legacy.HomePageCard
import com.daltatix.legacy.HomePageNavigationEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LegacyFiltersCard(
    private val homePageEvents: HomePageNavigationEvents,
    private val scope: CoroutineScope,
    private val defaultScope: CoroutineScope,
    private val paramFieldsController: ParamFieldsController,
    private val carsTracker: CarsTracker,
) : HomePageCard {

    /**
     * Set in createView; read by createPresenter and both click listeners.
     */
    private lateinit var view: SearchView
    /**
     * Set in showContent, so onResume before showContent would read it uninitialised.
     */
    private lateinit var presenter: SearchPresenter

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        view = SearchView.create(inflater, container)
        return view.rawView
    }

    /**
     * Skips the reload while the presenter still reports its first load.
     */
    fun onResume() {
        if (!presenter.isInitialLoading) {
            defaultScope.launch(retryApplyFilters) {
                presenter.reloadFiltersOnDefaultScope()
            }
        }
    }

    /**
     * Called again with a new category, this replaces the presenter and the click listeners.
     */
    override fun showContent(categoryId: String) {
        presenter = createPresenter(categoryId)
        presenter.loadFilters()
        applySearchClickListener(categoryId)
        openAdvancedSearchListener(categoryId)
    }

    private fun applySearchClickListener(categoryId: String) {
        view.applySearch.setOnClickListener {
            // Category and filters are updated before navigating, so the next screen sees them.
            scope.launch(retryApplyFilters) {
                CategoriesProvider.getCategories().setCurrentCategoryId(categoryId)
                LegacyFilters.updateFilters(categoryId, paramFieldsController)
                // Tracking runs in its own coroutine, so navigation does not wait for it.
                trackClickOnApplySearch()
                homePageEvents.navigateToSearchResults()
            }
        }
    }

    private fun openAdvancedSearchListener(categoryId: String) {
        view.openAdvancedSearch.setOnClickListener {
            scope.launch(retryApplyFilters) {
                CategoriesProvider.getCategories().setCurrentCategoryId(categoryId)
                LegacyFilters.updateFilters(categoryId, paramFieldsController)
                trackClickOnAdvancedSearch()
                homePageEvents.navigateToAdvancedSearch(paramFieldsController)
            }
        }
    }

    /**
     * Registers carsTracker with SearchProvider before the presenter pulls its tracking and search
     * dependencies from the providers.
     */
    private fun createPresenter(
        categoryId: String,
    ): SearchPresenter {
        SearchProvider.initCarsTracker(carsTracker)
        return SearchPresenterNexus(
            view,
            categoryId,
            scope,
            filters = FiltersProvider.getFilters(),
            values = FiltersProvider.getValues(),
            applyFilter = SearchProvider.getApplyValueToFilter(),
            clearFilter = SearchProvider.getClearAppliedFilter(),
            searchAffectedFilters = SearchProvider.getSearchAffectedFilters(),
            getTotalResults = SearchProvider.getSearchForTotalsWithLocation(),
            getSearchSessions = SearchProvider.getSearchSessions(),
            getWidgetFactory = WidgetFactory(),
            searchTracking = SearchProvider.getSearchTracking(),
        )
    }

    /**
     * Passed as context to every launch in this class; its block shows the default error message.
     */
    private val retryApplyFilters = infraExceptionHandler {
        homePageEvents.showDefaultErrorMessage()
    }

    private fun trackClickOnAdvancedSearch() {
        scope.launch(retryApplyFilters) {
            SearchProvider.getSearchTracking().trackClickOnAdvancedSearch()
        }
    }

    private fun trackClickOnApplySearch() {
        scope.launch(retryApplyFilters) {
            // The source label "home" goes with every apply-search click from this card.
            SearchProvider.getSearchTracking().trackSearchClick("home")
        }
    }
}
