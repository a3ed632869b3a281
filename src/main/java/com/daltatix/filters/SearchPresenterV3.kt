/*
 * Drives a filter form for one category: it loads the category's relevant filters and their values
 * into widgets, then responds to widget selections by applying values, refreshing the result count
 * and adding child filter widgets under the parent. All work runs as coroutines in the injected
 * scope. filtersWidgets mirrors the widgets on the form and is shared by loading, selecting,
 * clearing and reloading. Child filters form a tree that findChildren walks recursively.
 */
package com.daltatix.filters

import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.actions.search.v3.ClearAppliedFilter
import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.v3.ValuesRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.infrastructure.net.infrastructureExceptionHandler
import com.daltatix.anticorruption.filters.SearchForTotalsWithLocation
import com.daltatix.anticorruption.filters.WidgetFactoryV3
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchPresenterV3(
    private val view: SearchView,
    private val activity: FragmentActivity,
    private val categoryId: String,
    private val scope: CoroutineScope,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val applyValueToFilter: ApplyValueToFilter,
    private val clearAppliedFilter: ClearAppliedFilter,
    private val searchForTotalsWithLocation: SearchForTotalsWithLocation,
    private val searchSessions: SearchSessionRepository,
    private val widgetFactory: WidgetFactoryV3
) : SearchPresenter {

    /**
     * Any infrastructure failure in filter work shows a retry, and the retry reloads the whole
     * form, not just the step that failed.
     */
    private val retryLoadFilters: CoroutineExceptionHandler = infrastructureExceptionHandler {
        view.showRetry { loadFilters() }
    }

    /**
     * Used only for the totals launch in loadFilters. Elsewhere searchForTotals runs under
     * retryLoadFilters, so a failed count there shows a retry instead of "0".
     */
    private val zeroSearchTotals: CoroutineExceptionHandler = infrastructureExceptionHandler {
        view.showResultCount("0")
    }

    /**
     * Widgets currently on the form. reloadFilters iterates it, and removeChildFilters drops
     * entries whose view tag matches a removed filter id.
     */
    private val filtersWidgets = mutableListOf<FilterView>()

    override fun loadFilters() {
        scope.launch(retryLoadFilters) {
            view.showLoading()
            view.clearWidgets()
            // Cleared together with the view so the list stays in step with what is shown. Filters
            // and their values are then loaded one after another.
            filtersWidgets.clear()

            filters.findRelevant(categoryId)
                    .map { it to values.find(categoryId, it.id) } // Load all filters values
                    .map { buildWidget(it.first, it.second) }     // Build the widget
                    .also { filtersWidgets.addAll(it) }
                    .forEach { view.addFilter(it) }               //Add the widget to the form

            view.showContent()
        }

        // A separate launch, so the count loads alongside the filters instead of waiting for them.
        scope.launch(zeroSearchTotals) {
            searchForTotals()
        }
    }

    /**
     * appliedValues stays empty for the initial load. Child and reload paths pass the session's
     * values. The two callbacks route widget events back into this presenter.
     */
    private fun buildWidget(filter: Filter, allOptions: List<Value>, appliedValues: List<Value> = emptyList()): FilterView {
        return widgetFactory.build(
                activity = activity,
                filter = filter,
                allValues = allOptions,
                appliedValues = appliedValues,
                onValueSelected = ::onValueSelectedWidget,
                onCleared = ::onFilterCleared
        )
    }

    private fun onValueSelectedWidget(filter: Filter, selectedValue: List<Value>) {
        //Remove all child filters
        scope.launch(retryLoadFilters) {

            // false keeps this filter's own widget and removes only its descendants.
            removeChildFilters(filter.id, false)   // Remove children widgets

            clearAppliedFilter.invoke(             // Clear this filter's applied values
                    categoryId = categoryId,
                    filterId = filter.id
            )

            // onValueSelected starts its own coroutine, so the new value is applied in a separate
            // job after the clear above.
            onValueSelected(filter, selectedValue) // Load and apply children filters
        }
    }

    /**
     * Also called recursively for each child with its session values, which restores a chain of
     * earlier selections.
     */
    private fun onValueSelected(filter: Filter, selectedValue: List<Value>) {
        scope.launch(retryLoadFilters) {
            applyValueToFilter.invoke(             // Apply a filter value
                    categoryId = categoryId,
                    filterId = filter.id,
                    values = selectedValue
            )
            searchForTotals()                      // Update totals
            filters.findChildren(                  // Load child filters
                    categoryId = categoryId,
                    parentId = filter.id
            ).run {
                // Children are shown only when exactly one value is selected, because the value
                // lookup is keyed by selectedValue.first(). For example, two selected values or
                // none give no children, and first() is never reached.
                if (selectedValue.size != 1) emptyList() else this
            }.map {                                // Find all available values by child
                it to values.find(categoryId, it.id, filter.id, selectedValue.first())
            }.filter {                             // Filter values empty lists
                // A child with no values for this parent value gets no widget.
                !it.second.isEmpty()
            }.map {                                // Build widget
                val appliedSelectedValues = loadChildrenSelectedValues(it.first.id)
                val widget = buildWidget(it.first, it.second, appliedSelectedValues)

                filtersWidgets.add(widget)
                // Each child also runs apply and a totals search, with an empty list when the
                // session holds nothing for it.
                onValueSelected(it.first, appliedSelectedValues)

                widget
            }.forEach {                            // Add the widget to the form
                view.addFilter(it, filter.id)
            }
        }
    }

    private suspend fun loadChildrenSelectedValues(id: String): List<Value> {
        // Gives the current session's values for filter id, or an empty list if that filter has
        // none applied.
        return searchSessions.findCurrent(categoryId).findAppliedFilters().firstOrNull {
            it.filterId == id
        }?.values ?: emptyList()
    }

    private fun onFilterCleared(filter: Filter) {
        scope.launch(retryLoadFilters) {
            clearAppliedFilter.invoke(             // Remove applied filter
                    categoryId = categoryId,
                    filterId = filter.id
            )
            removeChildFilters(filter.id, false)   // Remove children widgets
            searchForTotals()                      // Update totals
        }
    }

    /**
     * Depth-first: with A→B→C, calling (A, false) keeps A and removes B and then C, from both the
     * view and filtersWidgets.
     */
    private suspend fun removeChildFilters(id: String, remove: Boolean) {
        if (remove) {
            view.removeFilter(id)                  // Remove widget
            filtersWidgets.removeAll { it.view.tag == id }
        }

        filters.findChildren(                      // Remove all children
                categoryId = categoryId,
                parentId = id
        ).forEach { removeChildFilters(it.id, true) }
    }

    override fun reloadFilters() {
        scope.launch(retryLoadFilters) {
            // Iterates a copy because the loop body mutates filtersWidgets. The membership check
            // skips widgets already removed as descendants of an earlier rebuilt one.
            filtersWidgets.toList().forEach { filterView ->
                if (filterView !in filtersWidgets) return@forEach
                searchSessions.findCurrent(categoryId).findAppliedFilters().forEach { appliedFilter ->
                    // Rebuild each widget whose tag matches an applied filter
                    if (filterView.view.tag == appliedFilter.filterId) {
                        val filter = filters.find(categoryId, appliedFilter.filterId)
                        val widget = buildWidget(filter, values.find(categoryId, filter.id), appliedFilter.values)

                        // Replaces the widget in place, keyed by the old widget's id, before its
                        // children are rebuilt.
                        view.updateFilter(filterView.id, FilterView(widget.view, filter.id))
                        removeChildFilters(filter.id, false)
                        onValueSelected(filter, appliedFilter.values)
                    }
                }
            }
        }
    }

    private suspend fun searchForTotals() {
        // Shows a loading state first, so the view is never left showing a stale count while the
        // search runs.
        view.showResultsLoading()
        val count = searchForTotalsWithLocation(categoryId)
        view.showResultCount(count)
    }
}
