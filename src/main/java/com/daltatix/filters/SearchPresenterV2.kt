/*
 * Drives the filter screen for one category. It loads the top-level filters and their values,
 * builds a widget for each through the factory, and handles the widgets' select and clear
 * callbacks by applying or clearing values and refreshing the result count. Selecting exactly one
 * value adds child filter widgets under the parent, and this repeats down the tree. Re-selecting
 * or clearing a filter first removes the widgets below it. The widget list follows what is shown,
 * and reloadFilters rebuilds applied filters from the current search session.
 */
package com.daltatix.filters

import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.actions.search.v2.ApplyValueToFilter
import com.belvibex.domain.actions.search.v2.ClearAppliedFilter
import com.belvibex.domain.actions.search.v2.SearchForTotals
import com.belvibex.domain.infrastructure.search.v2.FiltersRepository
import com.belvibex.domain.infrastructure.search.v2.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.v2.ValuesRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.infrastructure.net.infrastructureExceptionHandler
import com.daltatix.anticorruption.filters.WidgetFactoryV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchPresenterV2 constructor(
    internal val view: SearchView,
    private val activity: FragmentActivity,
    private val categoryId: String,
    private val scope: CoroutineScope,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val applyValueToFilter: ApplyValueToFilter,
    private val clearAppliedFilter: ClearAppliedFilter,
    private val searchForTotals: SearchForTotals,
    private val searchSessions: SearchSessionRepository,
    private val widgetFactoryV2: WidgetFactoryV2
) : SearchPresenter {

    /**
     * On an infrastructure failure this offers a retry that runs a full loadFilters, whichever
     * action failed.
     */
    private val retryLoadFilters = infrastructureExceptionHandler {
        view.showRetry { loadFilters() }
    }

    /**
     * A failed totals search shows a count of "0" instead of a retry, but only for the launch in
     * loadFilters; elsewhere totals run inside coroutines guarded by the retry handler.
     */
    private val zeroSearchTotals = infrastructureExceptionHandler {
        view.showResultCount("0")
    }

    /**
     * This holds every widget currently shown, child widgets included. reloadFilters walks this
     * list to restore applied values.
     */
    private val filtersWidgets: MutableList<FilterView> = mutableListOf()

    /**
     * Filters and totals run as two separate launches, so each one has its own failure handling.
     */
    override fun loadFilters() {
        scope.launch(retryLoadFilters) {
            view.showLoading()
            view.clearWidgets()
            filtersWidgets.clear()

            // Values are fetched one filter at a time, so n filters cost n + 1 repository calls.
            val filterAndItsValues = filters.findRelevant(categoryId)
                .map { filter -> Pair<Filter, List<Value>>(filter, values.find(categoryId, filter.id)) }

            val newFiltersWidgets = mutableListOf<FilterView>()

            filterAndItsValues
                .map { pair -> buildWidget(pair.first, pair.second) }
                .forEach { widget ->
                    filtersWidgets.add(widget)
                    newFiltersWidgets.add(widget)
                }

            // map is eager, so every widget is built before any is recorded or shown; a failure
            // while building leaves both the list and the view unchanged.
            newFiltersWidgets.forEach { widget -> view.addFilter(widget) }
            view.showContent()
        }

        scope.launch(zeroSearchTotals) {
            searchForTotals()
        }
    }

    /**
     * Top-level widgets start with no selection, and the two callbacks send the widget's events
     * back to this presenter.
     */
    private fun buildWidget(
        filter: Filter,
        possibleValues: List<Value>,
        selectedValues: List<Value> = emptyList()
    ): FilterView = widgetFactoryV2.build(
        activity,
        filter,
        possibleValues,
        selectedValues,
        this::onValueSelectedWidget,
        this::onFilterCleared
    )

    /**
     * Descendant widgets go first, then the stored value, and only then are the new values
     * applied; the false flag keeps this filter's own widget.
     */
    private fun onValueSelectedWidget(filter: Filter, selectedValues: List<Value>) {
        scope.launch(retryLoadFilters) {
            removeChildFilters(filter.id, false)
            clearAppliedFilter(categoryId, filter.id)
            onValueSelected(filter, selectedValues)
        }
    }

    private fun onValueSelected(filter: Filter, selectedValues: List<Value>) {

        // This runs in its own coroutine, so callers, including its own recursion, do not wait for
        // it to finish.
        scope.launch(retryLoadFilters) {
            applyValueToFilter(categoryId, filter.id, selectedValues)
            searchForTotals()

            // Child filters are only offered when exactly one value of the parent is selected
            val filterAndItsValues = filters.findChildren(categoryId, filter.id)
                .filter { selectedValues.size == 1 }
                .map { child ->
                    Pair<Filter, List<Value>>(
                        child,
                        values.find(categoryId, child.id, filter.id, selectedValues.first())
                    )
                }
                .filter { it.second.isNotEmpty() }

            val newFiltersWidgets = mutableListOf<FilterView>()

            // Each child's stored values are restored and applied again through recursion. For
            // example, if parent A has one value and child B had X stored, B is rebuilt with X and
            // B's own children are resolved. An empty selection applies nothing further, because
            // size is not 1.
            filterAndItsValues
                .map { pair ->
                    val childSelectedValues = loadChildrenSelectedValues(pair.first.id)
                    val widget = buildWidget(pair.first, pair.second, childSelectedValues)
                    filtersWidgets.add(widget)
                    onValueSelected(pair.first, childSelectedValues)
                    widget
                }
                .forEach { widget -> newFiltersWidgets.add(widget) }

            // The parent id tells the view where to place the child widgets.
            newFiltersWidgets.forEach { widget -> view.addFilter(widget, filter.id) }
        }
    }

    /**
     * Returns the values stored for this filter in the current session, or an empty list if it has
     * none.
     */
    internal suspend fun loadChildrenSelectedValues(id: String): List<Value> {
        val session = searchSessions.findCurrent(categoryId)
        return session.findAppliedFilters().firstOrNull { it.filterId == id }?.values ?: emptyList()
    }

    private fun onFilterCleared(filter: Filter) {
        scope.launch(retryLoadFilters) {
            clearAppliedFilter(categoryId, filter.id)
            removeChildFilters(filter.id, false)
            searchForTotals()
        }
    }

    /**
     * Only descendants get true, so they are removed from the view and from the list by matching
     * view tag, while the starting filter's widget stays.
     */
    internal suspend fun removeChildFilters(filterId: String, removeWidget: Boolean) {
        if (removeWidget) {
            view.removeFilter(filterId)
            filtersWidgets.removeAll { it.view.tag == filterId }
        }
        filters.findChildren(categoryId, filterId).forEach { child ->
            removeChildFilters(child.id, true)
        }
    }

    override fun reloadFilters() {
        scope.launch(retryLoadFilters) {
            // The loop walks a copy because the calls inside change the list, and the membership
            // check skips widgets removed earlier in the loop.
            filtersWidgets.toList().forEach { widget ->
                if (widget !in filtersWidgets) return@forEach
                // The session is read again for each widget because earlier iterations may have
                // applied values.
                val currentSession = searchSessions.findCurrent(categoryId)
                currentSession.findAppliedFilters().forEach { appliedFilter ->
                    if (widget.view.tag == appliedFilter.filterId) {
                        val filter = filters.find(categoryId, appliedFilter.filterId)
                        val possibleValues = values.find(categoryId, filter.id)
                        val widgetBuilder = buildWidget(filter, possibleValues, appliedFilter.values)
                        view.updateFilter(widget.id, FilterView(widgetBuilder.view, filter.id))
                        removeChildFilters(filter.id, false)
                        onValueSelected(filter, appliedFilter.values)
                    }
                }
            }
        }
    }

    /**
     * The loading state is shown first, then the count string from SearchForTotals is passed to
     * the view unchanged.
     */
    internal suspend fun searchForTotals() {
        view.showResultsLoading()
        view.showResultCount(searchForTotals(categoryId))
    }
}
