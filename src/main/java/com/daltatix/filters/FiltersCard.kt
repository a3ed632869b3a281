/*
 * Shows a home page search card that loads filters for a category and offers two buttons: one
 * opens search results, the other opens advanced search. createView must run before showContent,
 * because showContent builds a presenter around the inflated view. Feature flags choose one of
 * four presenter versions. The V1 and V2 presenters use the repositories and actions passed to the
 * constructor, while both V3 presenters use those held by FiltersProvider and SearchProvider. Both
 * buttons check connectivity, store the category, sync legacy filters and send a tracking event
 * before navigating. onResume reloads filters through whichever presenter was built.
 */
package com.daltatix.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.common.AppProvider
import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.actions.search.ClearAppliedFilter
import com.belvibex.domain.actions.search.SearchForTotals
import com.belvibex.domain.actions.search.v2.ApplyValueToFilter as ApplyValueToFilterV2
import com.belvibex.domain.actions.search.v2.ClearAppliedFilter as ClearAppliedFilterV2
import com.belvibex.domain.actions.search.v2.SearchForTotals as SearchForTotalsV2
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.infrastructure.search.v2.FiltersRepository as FiltersRepositoryV2
import com.belvibex.domain.infrastructure.search.v2.SearchSessionRepository as SearchSessionRepositoryV2
import com.belvibex.domain.infrastructure.search.v2.ValuesRepository as ValuesRepositoryV2
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.utils.util.connection.ConnectivityResolver
import com.daltatix.HomePageCard
import com.daltatix.anticorruption.AdvancedSearchActivityRouter
import com.daltatix.anticorruption.SearchTracking
import com.daltatix.anticorruption.SearchTrackingV2
import com.daltatix.anticorruption.filters.LegacyFilters
import com.daltatix.anticorruption.filters.SearchForTotalsWithLocation
import com.daltatix.anticorruption.filters.WidgetFactoryV2
import com.daltatix.anticorruption.filters.WidgetFactoryV3
import com.daltatix.anticorruption.filters.WidgetFactoryV3Nexus
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider
import com.prirotro.anticorruption.SearchResultsActivityRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds one set of dependencies for each generation of the search stack, so the same card can
 * build whichever presenter the flags select when showContent runs.
 */
class FiltersCard(
    val activity: FragmentActivity,
    val fragment: Fragment,
    private val scope: CoroutineScope,
    private val carsTracker: CarsTracker,
    private val paramFieldsController: ParamFieldsController,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val filtersV2: FiltersRepositoryV2,
    private val valuesV2: ValuesRepositoryV2,
    private val applyValueToFilter: ApplyValueToFilter,
    private val clearAppliedFilter: ClearAppliedFilter,
    private val searchForTotals: SearchForTotals,
    private val applyValueToFilterV2: ApplyValueToFilterV2,
    private val clearAppliedFilterV2: ClearAppliedFilterV2,
    private val searchForTotalsV2: SearchForTotalsV2,
    private val searchForTotalsWithLocation: SearchForTotalsWithLocation,
    private val sessions: SearchSessionRepository,
    private val sessionsV2: SearchSessionRepositoryV2,
) : HomePageCard {

    /**
     * Assigned only in showContent, so calling onResume before showContent throws because the
     * lateinit property is still unset.
     */
    private lateinit var presenter: SearchPresenter
    /**
     * Assigned in createView and then read by createPresenter, so its value decides which views
     * the presenter drives.
     */
    private lateinit var view: SearchView

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        view = SearchView.create(inflater, container)
        return view.rawView
    }

    /**
     * Calling this again builds a new presenter and sets new click listeners, which replace the
     * earlier ones on the same buttons.
     */
    override fun showContent(categoryId: String) {
        presenter = createPresenter(categoryId)

        presenter.loadFilters()
        // Without a connection the card shows a snackbar and does not navigate, so no category is
        // stored and no tracking event is sent.
        view.applySearch.setOnClickListener {
            if (isNetworkAvailable()) {
                CategoriesProvider.categories.setCurrentCategoryId(categoryId)
                // Runs before the router starts, so the legacy param fields already hold this
                // category's filters when the next screen opens.
                LegacyFilters.updateFilters(categoryId, paramFieldsController)
                trackClickOnApplySearch()
                SearchResultsActivityRouter.start(activity, showOnlyPromotions = false, isLastSearchSelected = false)
            } else {
                CarsSnackBar.showSnackbarMessage(activity, R.string.error_no_internet)
            }

        }
        // Follows the same order as the search button, but hands paramFieldsController straight to
        // the advanced search router and launches from the fragment rather than the activity.
        view.openAdvancedSearch.setOnClickListener {
            if (isNetworkAvailable()) {
                CategoriesProvider.categories.setCurrentCategoryId(categoryId)
                LegacyFilters.updateFilters(categoryId, paramFieldsController)
                trackClickOnAdvancedSearch()
                AdvancedSearchActivityRouter.start(fragment, paramFieldsController)
            } else {
                CarsSnackBar.showSnackbarMessage(activity, R.string.error_no_internet)
            }
        }
    }

    // Picks the presenter version enabled by feature flags, falling back to V1
    private fun createPresenter(categoryId: String) =
        if (AppProvider.featureFlag.isOn("CARS-19345")) {
            // The first flag checked wins, so when several are on, this Nexus variant is used. It
            // shares its V3 sources with the plain V3 presenter and differs only in its widget
            // factory and in how onResume treats it.
            SearchPresenterV3Nexus(
                view,
                activity,
                categoryId,
                scope,
                FiltersProvider.filtersV3,
                FiltersProvider.valuesV3,
                SearchProvider.applyValueToFilterV3,
                SearchProvider.clearAppliedFilterV3,
                searchForTotalsWithLocation,
                SearchProvider.searchSessionsV3,
                WidgetFactoryV3Nexus()
            )
        } else if (AppProvider.featureFlag.isOn("CARS-19344")) {
            SearchPresenterV3(
                view,
                activity,
                categoryId,
                scope,
                FiltersProvider.filtersV3,
                FiltersProvider.valuesV3,
                SearchProvider.applyValueToFilterV3,
                SearchProvider.clearAppliedFilterV3,
                searchForTotalsWithLocation,
                SearchProvider.searchSessionsV3,
                WidgetFactoryV3()
            )
        } else if (AppProvider.featureFlag.isOn("CARS-17290")) {
            // The V2 branch takes the constructor's V2 dependencies and its own widget factory.
            SearchPresenterV2(
                view,
                activity,
                categoryId,
                scope,
                filtersV2,
                valuesV2,
                applyValueToFilterV2,
                clearAppliedFilterV2,
                searchForTotalsV2,
                sessionsV2,
                WidgetFactoryV2()
            )
        } else {
            // Used when none of the three flags is on. It is the only version built without a
            // widget factory.
            SearchPresenterV1(
                view,
                activity,
                categoryId,
                scope,
                filters,
                values,
                applyValueToFilter,
                clearAppliedFilter,
                searchForTotals,
                sessions
            )
        }


    /**
     * Checks only two of the flags. When neither is on, the V1 tracker runs even if the Nexus
     * presenter was chosen.
     */
    private fun trackClickOnApplySearch() = when {
        // The V2 tracker runs in a coroutine launched on the card's scope, so navigation starts
        // without waiting for it to finish.
        AppProvider.featureFlag.isOn("CARS-19344") -> scope.launch {
            SearchTrackingV2.trackSearchClick(activity, carsTracker)
        }
        AppProvider.featureFlag.isOn("CARS-17290") -> scope.launch {
            SearchTrackingV2.trackSearchClick(activity, carsTracker)
        }
        else -> SearchTracking.trackSearchClick(activity, carsTracker)
    }

    /**
     * Unlike search click tracking, this calls the tracker directly on the click thread, without
     * launching a coroutine.
     */
    private fun trackClickOnAdvancedSearch() = when {
        AppProvider.featureFlag.isOn("CARS-19344") -> SearchTrackingV2.trackClickOnAdvancedSearch(carsTracker)
        AppProvider.featureFlag.isOn("CARS-17290") -> SearchTrackingV2.trackClickOnAdvancedSearch(carsTracker)
        else -> SearchTracking.trackClickOnAdvancedSearch(carsTracker)
    }

    /**
     * Every presenter reloads on resume, except the Nexus one, which skips the reload while its
     * first load is still running.
     */
    fun onResume() {
        presenter.run {
            if (this is SearchPresenterV3Nexus) {
                if (!isInitialLoading) {
                    reloadFilters()
                }
            } else {
                reloadFilters()
            }
        }
    }

    /**
     * Reads connectivity from the activity at click time, not once at setup, so a connection lost
     * after the card appears still blocks navigation.
     */
    private fun isNetworkAvailable() = ConnectivityResolver.isConnected(activity)
}
