/*
 * Presents a category's search filters: it loads the relevant filters and their values, builds one
 * widget per filter and adds it to the view, and keeps the result count in step with the session.
 * Selecting a value clears that filter's applied values and removes its descendants' views. It
 * then applies the new selection, refreshes the totals and builds child widgets, which recursively
 * apply their own selections stored in the session. All work runs as coroutines in the supplied
 * scope, and filtersWidgets is the list that reloadFilters walks to restore applied selections.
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
import com.daltatix.anticorruption.filters.WidgetFactoryV3Nexus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchPresenterV3Nexus(
    internal val view: SearchView,
    private val activity: FragmentActivity,
    private val categoryId: String,
    private val scope: CoroutineScope,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val applyValueToFilter: ApplyValueToFilter,
    private val clearAppliedFilter: ClearAppliedFilter,
    private val searchForTotalsWithLocation: SearchForTotalsWithLocation,
    private val searchSessions: SearchSessionRepository,
    private val widgetFactory: WidgetFactoryV3Nexus
) : SearchPresenter {

    /**
     * On an infrastructure failure the view offers a retry that starts a full loadFilters again.
     */
    private val retryLoadFilters = infrastructureExceptionHandler {
        view.showRetry {
            loadFilters()
        }
    }
    /**
     * Used for the totals search in loadFilters, so a failed count there shows "0" instead of a
     * retry.
     */
    private val zeroSearchTotals = infrastructureExceptionHandler {
        view.showResultCount("0")
    }
    private val filtersWidgets = mutableListOf<FilterView>()
    /**
     * Set to false after the first successful load, so session selections are restored only on
     * that first pass.
     */
    var isInitialLoading = true

    override fun loadFilters() {
        // Loading filters and searching totals run as two independent coroutines, so the count may
        // appear before or after the widgets.
        scope.launch(retryLoadFilters) {
            view.apply {
                showLoading()
                clearWidgets()
            }
            // Cleared together with the view so that a retry does not keep widgets from an earlier
            // attempt.
            filtersWidgets.clear()
            removeOtherSessions()
            filters.findRelevant(categoryId)
                .map { filter ->
                    filter to values.find(categoryId, filter.id)
                }
                .map { (filter, values) ->
                    buildWidget(filter, values)
                        .also(filtersWidgets::add)
                }
                .forEach { widget ->
                    view.addFilterWithDivider(activity, widget)
                }

            // reloadFilters launches its own coroutine and is not awaited, so showContent runs
            // without waiting for the restore.
            if (isInitialLoading) {
                reloadFilters()
                isInitialLoading = false
            }
            view.showContent()
        }
        scope.launch(zeroSearchTotals) {
            searchForTotals()
        }
    }

    // Keeps only a copy of the current category's session in the repository.
    private suspend fun removeOtherSessions() {
        val session = searchSessions.findCurrent(categoryId)
            .copy()
        searchSessions.removeAll()
        searchSessions.put(categoryId, session)
    }

    private fun buildWidget(
        filter: Filter,
        values: List<Value>,
        selectedValues: List<Value> = emptyList()
    ) = widgetFactory.build(
        activity,
        filter,
        values,
        selectedValues,
        ::onValueSelectedWidget,
        ::onFilterCleared
    )

    /**
     * Example: if the session holds [b, a] for this filter and the widget reports [a, b], the
     * reversed list matches and nothing happens. Any other selection is cleared and reapplied.
     */
    private fun onValueSelectedWidget(filter: Filter, selectedValue: List<Value>) {
        scope.launch(retryLoadFilters) {
            val session = searchSessions.findCurrent(categoryId)
            // Applied values are stored in reverse order of the widget's selection.
            val isNotTheSame = session.findAppliedFilters()
                .filter { it.filterId == filter.id }
                .map { it.values.reversed() }
                .firstOrNull() != selectedValue

            if (isNotTheSame) {
                // Descendant views are removed first, so child widgets built for the old selection
                // do not stay on screen.
                removeChildFilters(filter.id, removeView = false)
                clearAppliedFilter(categoryId, filter.id)
                onValueSelected(filter, selectedValue)
            }
        }
    }

    private fun onValueSelected(filter: Filter, selectedValue: List<Value>) {
        scope.launch(retryLoadFilters) {
            applyValueToFilter(categoryId, filter.id, selectedValue)
            searchForTotals()
            // Children are built only when exactly one value is selected, because their values are
            // looked up by that single parent value.
            filters.findChildren(categoryId, filter.id)
                .filter {
                    if (selectedValue.size == 1) {
                        true
                    } else {
                        false
                    }
                }
                .map {
                    val parentValue = selectedValue.first()
                    it to values.find(categoryId, it.id, filter.id, parentValue)
                }
                .filter {
                    // A child filter with no values for this parent value gets no widget.
                    it.second.isNotEmpty()
                }
                .map { (filter, values) ->
                    val childrenSelectedValues =
                        loadChildrenSelectedValues(filter.id)
                    // Added to filtersWidgets so that a later reloadFilters also restores this
                    // child's selection.
                    buildWidget(filter, values, childrenSelectedValues)
                        .also(filtersWidgets::add)
                        .also {
                            // Recursing with the child's stored values applies them and builds
                            // grandchildren. With an empty list, the size check drops every
                            // grandchild.
                            onValueSelected(filter, childrenSelectedValues)
                        }
                }
                .forEach { widget ->
                    view.addFilterWithDivider(activity, widget, filter.id)
                }
        }
    }

    private suspend fun loadChildrenSelectedValues(
        id: String
    ): List<Value> {
        val session = searchSessions.findCurrent(categoryId)
        val values = session.findAppliedFilters()
            .firstOrNull { it.filterId == id }
            ?.values
        // A filter with no applied entry in the session yields an empty selection.
        return values ?: emptyList()
    }

    private fun onFilterCleared(filter: Filter) {
        scope.launch(retryLoadFilters) {
            clearAppliedFilter(categoryId, filter.id)
            removeChildFilters(filter.id, removeView = false)
            searchForTotals()
        }
    }

    // Recursively removes all descendant filter views; the filter itself is kept when removeView is false.
    private suspend fun removeChildFilters(id: String, removeView: Boolean) {
        // Both callers pass false at the top level, so the filter's own view stays and only
        // descendant views are removed.
        if (removeView) {
            view.removeFilter(id)
        }

        filters.findChildren(categoryId, id)
            .forEach {
                removeChildFilters(it.id, removeView = true)
            }
    }

    override fun reloadFilters() {
        scope.launch(retryLoadFilters) {
            // Each widget's view tag is matched against the applied filter ids of the current
            // session.
            filtersWidgets.forEach { widget ->
                val session = searchSessions.findCurrent(categoryId)
                session.findAppliedFilters()
                    .filter {
                        widget.view.tag == it.filterId
                    }
                    .forEach { appliedFilter ->
                        val filter = filters.find(categoryId, appliedFilter.filterId)
                        val newWidget =
                            buildWidget(
                                filter,
                                values.find(categoryId, filter.id),
                                appliedFilter.values
                            )
                        // Replaces the old view, keyed by widget.id, with the rebuilt one.
                        // onValueSelected then reapplies the values and rebuilds the children.
                        view.updateFilter(
                            widget.id,
                            FilterView(newWidget.view, filter.id)
                        )
                        onValueSelected(filter, appliedFilter.values)
                    }
            }
        }
    }

    private suspend fun searchForTotals() {
        // The loading state is shown before the request, and any failure is handled by the handler
        // of the calling coroutine.
        view.showResultsLoading()
        searchForTotalsWithLocation(categoryId)
            .also { resultsCount ->
                view.showResultCount(resultsCount)
            }
    }
}
