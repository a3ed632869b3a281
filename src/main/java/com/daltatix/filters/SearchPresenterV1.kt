/*
 * Presenter for a category's search filters. It builds one widget per relevant filter from the
 * filter and value repositories and adds it to the view. Selecting a value applies it, refreshes
 * the result count and adds child filter widgets under the parent. Clearing a filter removes its
 * applied value and its descendant widgets. Work runs in coroutines launched on the given scope.
 * reloadFilters only restores the widgets recorded by an earlier loadFilters call.
 */
package com.daltatix.filters

import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.actions.search.ClearAppliedFilter
import com.belvibex.domain.actions.search.SearchForTotals
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.infrastructure.net.infrastructureExceptionHandler
import com.daltatix.anticorruption.filters.createCheckboxWidget
import com.daltatix.anticorruption.filters.createCheckboxWidgetWithValue
import com.daltatix.anticorruption.filters.createInputWidget
import com.daltatix.anticorruption.filters.createInputWidgetWithValue
import com.daltatix.anticorruption.filters.createRangeWidget
import com.daltatix.anticorruption.filters.createRangeWidgetWithValue
import com.daltatix.anticorruption.filters.createSelectWidget
import com.daltatix.anticorruption.filters.createSelectWidgetWithValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * categoryId scopes every repository and action call made here, and activity is handed to every
 * widget factory.
 */
class SearchPresenterV1(
        private val view: SearchView,
        private val activity: FragmentActivity,
        private val categoryId: String,
        private val scope: CoroutineScope,
        private val filters: FiltersRepository,
        private val values: ValuesRepository,
        private val applyValueToFilter: ApplyValueToFilter,
        private val clearAppliedFilter: ClearAppliedFilter,
        private val searchForTotals: SearchForTotals,
        private val searchSessions: SearchSessionRepository
) : SearchPresenter {

    /**
     * Passed to launch so that an infrastructure failure in that coroutine shows a retry action
     * that reruns loadFilters from scratch.
     */
    private val retryLoadFilters = infrastructureExceptionHandler {
        view.showRetry(::loadFilters)
    }

    /**
     * If the totals search fails, the count falls back to "0" instead of a retry.
     */
    private val zeroSearchTotals = infrastructureExceptionHandler { view.showResultCount("0") }

    /**
     * Holds only the top-level widgets from the last load. Child widgets added after a selection
     * are not recorded, so reloadFilters never restores them.
     */
    private val filtersWidgets = mutableListOf<FilterView>()

    /**
     * Filters and totals load in two separate coroutines, so a failure in one does not stop the
     * other.
     */
    override fun loadFilters() {
        scope.launch(retryLoadFilters) {
            view.showLoading()
            // The view and the list are both cleared first, so a retry does not duplicate widgets.
            view.clearWidgets()
            filtersWidgets.clear()
            // Values are fetched once per filter. Each widget is recorded in filtersWidgets before
            // it is added to the view, keeping the list in the view's order.
            filters.findRelevant(categoryId)
                    .map { filter -> Pair(filter, values.find(categoryId, filter.id)) }
                    .map { (filter, values) -> buildWidget(filter, values) }
                    .map { widget ->
                        filtersWidgets.add(widget)
                        // The widget is returned unchanged, so the map step only records it.
                        return@map widget
                    }
                    .forEach { widget -> view.addFilter(widget) }
            view.showContent()
        }
        scope.launch(zeroSearchTotals) { searchForTotals() }
    }

    /**
     * Each callback routes back here with the filter's id. values is read only by the select
     * widget, and range widgets get no clear callback.
     */
    private fun buildWidget(filter: Filter, values: Map<String, String>) = FilterView(when (filter.inputType) {
        is InputType.TextInput -> createInputWidget(filter, activity,
                onValueChanged = { value -> onValueSelected(filter.id, value) },
                onClear = { onFilterCleared(filter.id) })
        is InputType.Range -> createRangeWidget(filter, activity) { onValueSelected(filter.id, it) }
        is InputType.Checkbox -> createCheckboxWidget(filter, activity,
                onValueSelected = { value -> onValueSelected(filter.id, value) },
                onClear = { onFilterCleared(filter.id) })
        is InputType.Select -> createSelectWidget(filter.id, filter.label, values, activity,
                onValueSelected = { value -> onValueSelected(filter.id, value) },
                onFilterClicked = { },
                onClear = { onFilterCleared(filter.id) })
    }, filter.id)

    /**
     * Same as buildWidget but pre-filled with appliedValue. Here a checkbox selection goes through
     * onValueSelectedWidget, so its earlier value is cleared before the new one is applied.
     */
    private fun buildWidgetWithValue(filter: Filter, values: Map<String, String>, appliedValue: String) = FilterView(when (filter.inputType) {
        is InputType.TextInput -> createInputWidgetWithValue(filter, activity, appliedValue,
                onValueChanged = { value -> onValueSelected(filter.id, value) },
                onClear = { onFilterCleared(filter.id) })
        is InputType.Range -> createRangeWidgetWithValue(filter, activity, appliedValue) { onValueSelected(filter.id, it) }
        is InputType.Checkbox -> createCheckboxWidgetWithValue(filter, activity, appliedValue,
                onValueSelected = { value -> onValueSelectedWidget(filter.id, value) },
                onClear = { onFilterCleared(filter.id) })
        is InputType.Select -> createSelectWidgetWithValue(filter.id, filter.label, values, activity, appliedValue,
                onValueSelected = { value -> onValueSelected(filter.id, value) },
                onFilterClicked = { },
                onClear = { onFilterCleared(filter.id) })
    }, filter.id)

    /**
     * Descendants are removed and the old value is cleared before onValueSelected launches its own
     * coroutine to apply the new one.
     */
    private fun onValueSelectedWidget(filterId: String, selectedValue: String) {
        scope.launch(retryLoadFilters) {
            removeChildFilters(filterId, false)
            clearAppliedFilter(categoryId, filterId)
            onValueSelected(filterId, selectedValue)
        }
    }

    /**
     * Stale children are removed before applying. For filter A with child B, selecting a value
     * refreshes the count and re-adds B under A only if B has values for that selection. On a
     * validation error nothing is re-added, so the removed children stay gone.
     */
    private fun onValueSelected(filterId: String, selectedValue: String) {
        scope.launch(retryLoadFilters) {
            removeChildFilters(filterId, false)
            when(applyValueToFilter(categoryId, filterId, selectedValue)) {
                ApplyValueToFilter.Result.Success -> {
                    searchForTotals()
                    filters.findChildren(categoryId, filterId)
                            .map { f -> Pair(f, values.find(categoryId, f.id, filterId, selectedValue)) }
                            .filter { it.second.isNotEmpty() }
                            .map { (filter, values) -> buildWidget(filter, values) }
                            .forEach { view.addFilter(it, filterId) }
                }
                is ApplyValueToFilter.Result.ValidationError -> { }
            }
        }
    }

    /**
     * The value is cleared before the count is refreshed, so the new total excludes it.
     */
    private fun onFilterCleared(filterId: String) {
        scope.launch {
            clearAppliedFilter(categoryId, filterId)
            removeChildFilters(filterId, false)
            searchForTotals()
        }
    }

    // Recursively removes the views of all descendant filters; the given filter's own view is removed only when removeView is set.
    private suspend fun removeChildFilters(filterId: String, removeView: Boolean) {
        if (removeView) view.removeFilter(filterId)
        // Each level queries the repository again, so a full subtree is walked from its root down.
        filters.findChildren(categoryId, filterId)
                .map { child -> removeChildFilters(child.id, removeView = true) }
    }

    /**
     * The current session is read once per tracked widget. A widget matches an applied filter when
     * its view tag equals the filter id. The match is rebuilt with its value, swapped in by
     * widget.id and then reapplied, which re-adds its children.
     */
    override fun reloadFilters() {
        scope.launch(retryLoadFilters) {
            filtersWidgets.forEach { widget ->
                searchSessions.findCurrent(categoryId)
                        .findAppliedFilters()
                        .filter { applied -> widget.view.tag == applied.filterId }
                        .forEach { applied ->
                            val filter = filters.find(categoryId, applied.filterId)
                            val values = values.find(categoryId, filter.id)
                            val filterViewWithValue = buildWidgetWithValue(filter, values, applied.value)
                            view.updateFilter(widget.id, FilterView(filterViewWithValue.view, filter.id))
                            onValueSelected(filter.id, applied.value)
                        }
            }
        }
    }

    /**
     * The no-argument call resolves to this function, while the call with categoryId invokes the
     * injected SearchForTotals action.
     */
    private suspend fun searchForTotals() {
        view.showResultsLoading()
        val total = searchForTotals(categoryId)
        view.showResultCount(total)
    }

}
