/*
 * Runs a screen of grouped search filters for one category: it fetches the filters named in
 * filtersIds, builds a widget for each through WidgetFactory and adds them to the view, then
 * restores the values already applied in the search session. Widget callbacks lead back into
 * onValueSelected and onFilterCleared, which update the session, swap the child filter widgets in
 * and out, and refresh the total result count. Fetching runs on Dispatchers.Default, and every
 * view change is sent to the main thread. Failures go either to a retry button or to a warning
 * with a count of zero.
 */
package com.prinevan.groupedfilters

import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.actions.search.ClearAppliedFilter
import com.belvibex.domain.exceptions.DomainException
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.net.infraExceptionHandler
import com.daltatix.anticorruption.SearchTracking
import com.daltatix.anticorruption.filters.SearchForTotalsWithLocation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class GroupedFiltersPresenter constructor(
    private val view: GroupedFiltersView,
    private val activity: FragmentActivity,
    private val categoryId: String,
    private val scope: CoroutineScope,
    private val filtersIds: List<String>,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val applyValueToFilter: ApplyValueToFilter,
    private val clearAppliedFilter: ClearAppliedFilter,
    private val searchForTotalsWithLocation: SearchForTotalsWithLocation,
    private val searchSession: SearchSessionRepository,
    private val widgetFactory: WidgetFactory,
    private val searchTracking: SearchTracking,
) : GroupedSearchPresenter {

    private var isInitialLoading: Boolean = false

    /**
     * Failures in loading and value selection come here, and the user gets a retry button that
     * reloads every filter.
     */
    private val retryLoadFilters: CoroutineExceptionHandler =
        infraExceptionHandler(::onRetryError)
    /**
     * Failures in clearing and counting come here, and the user gets a warning with a result count
     * of zero.
     */
    private val warningExceptionHandler = infraExceptionHandler(::onWarningError)

    /**
     * Holds the last values selected for each filter. It is written from inside a
     * Dispatchers.Default block in onValueSelected.
     */
    private val appliedGroupedFiltersInSession = ConcurrentHashMap<Filter, List<Value>>()

    /**
     * Holds only the top-level widgets built by loadGroupedFilters; child widgets are never added
     * here. loadGroupedFilterValues matches these widgets against the session.
     */
    private val filtersWidgets = mutableListOf<FilterView>()

    override fun restoreSession() {}

    /**
     * Every widget gets onValueSelected and onFilterCleared as its callbacks, so user actions on
     * any widget return to this presenter. An empty selectedValue means nothing is preselected.
     */
    private fun buildWidget(
        inputFilter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = listOf(),
    ): FilterView {
        return widgetFactory.build(
            activity,
            inputFilter,
            values,
            selectedValue,
            ::onValueSelected,
            ::onFilterCleared,
        )
    }

    /**
     * MainScope() makes a new scope that is not tied to `scope`, so this error UI still shows
     * after `scope` has been cancelled.
     */
    private fun handleExceptionOnMainScope(handleException: () -> Unit) = MainScope().launch {
        handleException()
    }

    /**
     * Returns the values of the session's applied filter with this id, or an empty list when no
     * such filter is applied.
     */
    private suspend fun loadFilterSelectedValues(filterId: String): List<Value> {
        return searchSession
            .findCurrent(categoryId)
            .findAppliedFilters()
            .firstOrNull { it.filterId == filterId }?.values ?: listOf()
    }

    /**
     * Shows the children of a filter that is already applied, each preselected with its own
     * session values. Example: one selected value and two children, one of which has no values,
     * adds a single widget.
     */
    private suspend fun loadFilterValue(filter: Filter, selectedValue: List<Value>) {
        for (widget in
        filters.findChildren(categoryId, filter.id).filter {
            // This test does not depend on the child, so either every child passes or none does.
            // It also keeps first() from running on an empty list.
            selectedValue.size == 1
        }.map {
            it to values.find(
                categoryId,
                it.id,
                filter.id,
                selectedValue.first()
            )
        }.filter { it.second.isNotEmpty() }
            .map {
                buildWidget(
                    it.first,
                    it.second,
                    loadFilterSelectedValues(it.first.id)
                )
            }) {
            updateGroupedFiltersView {
                addFilterToView(widget, filter)
            }
        }
        // This starts the count refresh without waiting for it to finish.
        updateTotalAdsNumber()
    }

    /**
     * Both callers pass the parent filter, so a child widget is registered under its parent's id.
     */
    private fun addFilterToView(
        view: FilterView,
        filter: Filter
    ) {
        this.view.addFilter(view, filter.id)
    }

    private suspend fun loadGroupedFilterValues() {
        // Widgets and session are snapshotted once so the loops are not affected by concurrent changes
        val session = searchSession.findCurrent(categoryId).copy()
        for (activeFilterWidget in filtersWidgets.toList()) {
            for (appliedFilter in session.findAppliedFilters()) {
                // A match needs the widget's view tag to equal the applied filter's id.
                if (activeFilterWidget.view.tag == appliedFilter.filterId) {
                    val latestFilter =
                        filters.find(categoryId, appliedFilter.filterId)

                    val filterValues = values.find(categoryId, latestFilter.id)
                    updateGroupedFiltersView {
                        updateFilterWidget(
                            latestFilter,
                            filterValues,
                            appliedFilter,
                            activeFilterWidget
                        )
                    }

                    // Runs after the widget has been replaced, so the children are added under a
                    // parent that already shows its applied values.
                    loadFilterValue(latestFilter, appliedFilter.values)
                }
            }
        }
    }

    /**
     * Builds a new widget that shows the applied values and asks the view to replace the widget
     * with the old widget's id.
     */
    private fun updateFilterWidget(
        filter: Filter,
        values: List<Value>,
        appliedFilter: AppliedFilter,
        widget: FilterView
    ) {
        val view = buildWidget(filter, values, appliedFilter.values)
        // Inside with(view), `this.view` is the new widget's view and not the presenter's view, so
        // the new FilterView wraps the new view under filter.id.
        this.view.updateFilter(widget.id, with(view) {
            FilterView(
                this.view,
                filter.id
            )
        })
    }

    /**
     * map fetches every filter and its values in filtersIds order before forEach adds any widget,
     * so a failed fetch adds none of them.
     */
    private suspend fun loadGroupedFilters() {
        filtersIds
            .map { filters.find(categoryId, it) to values.find(categoryId, it) }
            .forEach {
                updateGroupedFiltersView {
                    addLoadedFilter(it)
                }
            }
    }

    /**
     * Must run on the main thread; the only caller goes through updateGroupedFiltersView.
     */
    private fun addLoadedFilter(it: Pair<Filter, List<Value>>) {
        val newFilter = buildWidget(it.first, it.second)
        filtersWidgets += newFilter
        view.addFilterWithDivider(activity, newFilter)
    }

    override fun isInitialLoading() = isInitialLoading

    private fun onFilterCleared(
        filter: Filter
    ) {
        scope.launch(warningExceptionHandler) {
            // The applied filter is read before clearAppliedFilter runs, so tracking gets the
            // values that were set before clearing; it gets an empty string when none were
            // applied.
            val appliedFilter =
                searchSession.findCurrent(categoryId).findAppliedFilters()
                    .firstOrNull { it.filterId == filter.id }

            searchTracking.trackClearFilterClear(filter, appliedFilter?.serializedValues ?: "", "home")
            clearAppliedFilter(categoryId, filter.id)
            // isChild is false, so the cleared filter's own widget stays and only its children are
            // removed.
            removeChildFilters(filter.id, false)
            updateTotalAdsNumber()
        }
    }

    private fun onValueSelected(filter: Filter, selectedValue: List<Value>) {
        scope.launch(retryLoadFilters) {
            // The old children are removed first, so children for the previous value do not stay
            // on screen next to the new ones.
            removeChildFilters(filter.id, false)
            withContext(Dispatchers.Default) {
                appliedGroupedFiltersInSession[filter] = selectedValue
                searchTracking.trackChosenFilterClick(filter, selectedValue.toString(), "grouped_filters")
                applyValueToFilter(categoryId, filter.id, selectedValue)
                // Works the same way as loadFilterValue, but the new child widgets start with
                // nothing selected.
                for (widget in
                filters.findChildren(categoryId, filter.id).filter {
                    selectedValue.size == 1
                }.map {
                    it to values.find(
                        categoryId,
                        it.id,
                        filter.id,
                        selectedValue.first()
                    )
                }.filter { it.second.isNotEmpty() }.map { buildWidget(it.first, it.second) }) {
                    updateGroupedFiltersView {
                        addFilterToView(widget, filter)
                    }
                }
                updateTotalAdsNumber()
            }
        }
    }

    /**
     * Removes the children before their own children. Example: for A→B→C, calling this with A
     * removes B and then C, and A stays.
     */
    private suspend fun removeChildFilters(filter: String, isChild: Boolean) {
        if (isChild) {
            view.removeFilter(filter)
        }
        filters.findChildren(categoryId, filter).forEach {
            removeChildFilters(it.id, true)
        }
    }

    /**
     * Only forgets the top-level widgets; the view itself is not changed.
     */
    override fun applyGroupedFilters() {
        scope.launch(warningExceptionHandler) {
            filtersWidgets.clear()
        }
    }

    /**
     * Order matters: loadGroupedFilterValues finds widgets through filtersWidgets, which only
     * loadGroupedFilters fills, so the two must run one after the other after the clear.
     */
    override fun loadFilters() {
        scope.launch(retryLoadFilters + Dispatchers.Main) {
            view.showLoading()
            view.clearWidgets()
            filtersWidgets.clear()
            withContext(Dispatchers.Default) {
                loadGroupedFilters()
                loadGroupedFilterValues()
            }
            view.showContent()
            updateTotalAdsNumber()
        }
    }

    /**
     * Clears only the ids in filtersIds, not their child filters, and then reloads from the
     * session. If one clear throws, the warning handler runs and no reload happens.
     */
    override fun onAllFilterCleared() {
        scope.launch(warningExceptionHandler) {
            for (appliedFilter in filtersIds) {
                clearAppliedFilter(categoryId, appliedFilter)
            }
            view.clearWidgets()
            loadFilters()
        }
    }

    override fun setInitialLoading(isInitialLoading: Boolean) {
        this.isInitialLoading = isInitialLoading
    }

    /**
     * The exception is not used; the button re-runs loadFilters.
     */
    private fun onRetryError(exception: DomainException) {
        handleExceptionOnMainScope {
            showRetryButton()
        }
    }

    private fun showRetryButton() {
        view.showRetry {
            retryLoad()
        }
    }

    private fun retryLoad() {
        loadFilters()
    }

    /**
     * Suspends until the update has run on the main thread.
     */
    private suspend fun updateGroupedFiltersView(update: () -> Unit) = withContext(Dispatchers.Main) { update() }

    /**
     * Each call starts its own coroutine in `scope`, which shows the loading state and then the
     * count.
     */
    private suspend fun updateTotalAdsNumber(): Job = scope.launch(warningExceptionHandler) {
        withContext(Dispatchers.Default) {
            updateGroupedFiltersView { view.showResultsLoading() }
            val totalAds = searchForTotalsWithLocation(categoryId)
            updateGroupedFiltersView { view.showResultCount(totalAds) }
        }
    }

    private fun onWarningError(exception: DomainException) {
        handleExceptionOnMainScope {
            showNoResults()
        }
    }

    private fun showNoResults() {
        view.showWarningErrorMessage(activity)
        view.showResultCount("0")
    }
}
