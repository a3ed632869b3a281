/*
 * Shows a category's search filters as widgets and keeps them in step with the search session.
 * loadFilters resets the view, builds a widget for each relevant filter with its values, and shows
 * the ad total. Choosing a value in a widget applies it to the session, keeps only this category's
 * session, and rebuilds the filters affected by that value under their parent. Clearing a filter
 * removes its descendant widgets, clears it from the session and rebuilds every widget that has an
 * applied filter. Data work runs on Dispatchers.Default, view changes go through
 * updateHomeFiltersView on Dispatchers.Main, and filtersWidgets holds the widgets built so far.
 */
package com.daltatix.filters

import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.actions.search.ClearAppliedFilter
import com.belvibex.domain.actions.search.SearchAffectedFilters
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.net.infraExceptionHandler
import com.daltatix.anticorruption.SearchTracking
import com.daltatix.anticorruption.filters.SearchForTotalsWithLocation
import com.daltatix.anticorruption.filters.WidgetFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchPresenterNexus(
    private val view: SearchView,
    private val categoryId: String,
    private val scope: CoroutineScope,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val applyValueToFilter: ApplyValueToFilter,
    private val clearAppliedFilter: ClearAppliedFilter,
    private val searchForAffectedFilters: SearchAffectedFilters,
    private val searchForTotalsWithLocation: SearchForTotalsWithLocation,
    private val searchSessions: SearchSessionRepository,
    private val widgetFactory: WidgetFactory,
    private val searchTracking: SearchTracking
) : SearchPresenter {

    /**
     * Used for loading and selection failures; it offers a retry that reruns the whole
     * loadFilters.
     */
    private val retryLoadFilters: CoroutineExceptionHandler = infraExceptionHandler {
        handleExceptionOnMainScope {
            view.showRetry {
                loadFilters()
            }
        }
    }
    /**
     * Used for totals and clearing failures; it shows a warning and resets the visible count to
     * "0".
     */
    private val warningExceptionHandler: CoroutineExceptionHandler = infraExceptionHandler {
        handleExceptionOnMainScope {
            view.showWarningErrorMessage(view.rawView.context)
            view.showResultCount("0")
        }
    }
    /**
     * Cleared by loadFilters; an entry is replaced by filter id when an affected filter is
     * rebuilt.
     */
    private val filtersWidgets = mutableListOf<FilterView>()

    override var isInitialLoading: Boolean = true

    /**
     * Runs the handler on a new MainScope, so the UI calls reach the main dispatcher whichever
     * coroutine failed.
     */
    private fun handleExceptionOnMainScope(
        handleException: () -> Unit
    ): Job = MainScope().launch {
        handleException()
    }

    /**
     * Returns the launched Job without joining it, so callers go on before the count is shown.
     */
    private suspend fun updateTotalAdsNumber(): Job = scope.launch(warningExceptionHandler) {
        withContext(Dispatchers.Default) {
            val count = searchForTotalsWithLocation(categoryId).let {
                it.format()
            }
            updateHomeFiltersView { view.showResultCount(count) }
        }
    }

    /**
     * Widgets are recorded and added to the view in the order findRelevant returns the filters.
     */
    private suspend fun loadRelevantFilters() {
        filters.findRelevant(categoryId)
            .map { it to values.find(categoryId, it.id) }
            .map { (filter, values) -> buildWidget(filter, values).also { filtersWidgets.add(it) } }
            .onEach { updateHomeFiltersView { view.addFilterWithDivider(view.rawView.context, it) } }
    }

    /**
     * The widget reports clears and selections back to this presenter; selectedValue stays empty
     * on first load.
     */
    private fun buildWidget(
        filter: Filter,
        values: List<Value>,
        selectedValue: List<Value> = listOf()
    ): FilterView = widgetFactory.build(
        view.rawView.context,
        filter,
        values,
        selectedValue,
        this::onFilterCleared,
        this::onValueSelectedWidget
    )

    private suspend fun onValueSelected(filter: Filter, selectedValue: List<Value>) {
        applyValueToFilter(categoryId, filter.id, selectedValue)
        // Only a single value with a non-empty searchKey can change other filters; a multi-value
        // selection just updates the session.
        if (selectedValue.size == 1 && selectedValue.first().searchKey.isNotEmpty()) {
            val filtersAffectedForValueSelected = searchForAffectedFilters.findAffectedFilters(
                categoryId,
                filter,
                selectedValue
            )
            // Each entry pairs (filter, parent filter) with the filter's values; the rebuilt
            // widget gets the session's selected values and is inserted under the parent.
            filtersAffectedForValueSelected.forEach {
                val currentFilter = it.first.first
                val currentFilterValues = it.second
                val parentFilter = it.first.second

                val selectedValues = loadChildrenSelectedValues(currentFilter.id)

                updateHomeFiltersView {
                    val widget = buildWidget(currentFilter, currentFilterValues, selectedValues)
                    filtersWidgets.removeAll { w -> w.id == currentFilter.id }
                    filtersWidgets.add(widget)
                    view.addFilterWithDivider(view.rawView.context, widget, parentFilter.id)
                }
            }
        }
    }

    /**
     * The lock is held only while the coroutine is launched, not while its body runs.
     */
    @Synchronized
    private fun onValueSelectedWidget(filter: Filter, selectedValue: List<Value>) {
        scope.launch(retryLoadFilters) {
            withContext(Dispatchers.Default) {
                val valueAppliedInSession = valueIsNotAppliedInSession(filter, selectedValue)
                // True when the selection differs from the session, so reselecting the same values
                // changes nothing but the total.
                if (valueAppliedInSession) {
                    manageOtherSessions()
                    onValueSelected(filter, selectedValue)
                }
            }
            updateTotalAdsNumber()
        }
    }

    /**
     * The stored values are compared in reverse order: stored [a, b] matches a selection of [b,
     * a]. A filter not yet applied gives null, which differs from any list.
     */
    private suspend fun valueIsNotAppliedInSession(
        filter: Filter,
        selectedValue: List<Value>
    ) = searchSessions.findCurrent(categoryId).copy()
        .findAppliedFilters()
        .firstOrNull { appliedFilter -> appliedFilter.filterId == filter.id }?.values
        ?.reversed() != selectedValue

    /**
     * Returns an empty list when the filter has no applied values.
     */
    private suspend fun loadChildrenSelectedValues(filterId: String): List<Value> = searchSessions.findCurrent(categoryId).findAppliedFilters()
        .firstOrNull { appliedFilter: AppliedFilter -> appliedFilter.filterId == filterId }?.values
        ?: emptyList()

    private suspend fun manageOtherSessions() {
        // The copy is taken before removeAll, so the current category's session is put back after
        // all others are dropped.
        searchSessions.findCurrent(categoryId).copy().let {
            searchSessions.removeAll()
            searchSessions.put(categoryId, it)
        }
    }

    private fun onFilterCleared(filter: Filter) {
        scope.launch(warningExceptionHandler) {
            withContext(Dispatchers.Default) {
                removeChildFilters(filter.id, isChild = filter.isChild())
                manageOtherSessions()
                clearAppliedFilter(categoryId, filter.id)
                reloadFiltersOnDefaultScope()
            }
        }
    }

    private suspend fun removeChildFilters(filterId: String, isChild: Boolean) {
        // The cleared filter's own widget goes only when it is a child; top-level widgets stay.
        if (isChild)
            updateHomeFiltersView { view.removeFilter(filterId) }
        val filtersToRemove: MutableList<String> = mutableListOf()
        filtersToRemove.addAll(findFiltersToRemove(filterId))
        // Walks down the filter tree until no descendants are left
        while (filtersToRemove.isNotEmpty()) {
            // Loops over a snapshot because the list grows and shrinks inside. If A has children B
            // and C, and B has child D, the first pass removes B and C and queues D.
            filtersToRemove.toList().forEach {
                updateHomeFiltersView { view.removeFilter(it) }
                filtersToRemove.addAll(findFiltersToRemove(it))
                filtersToRemove.remove(it)
            }
        }
    }

    private suspend fun findFiltersToRemove(filter: String) = filters.findChildren(categoryId, filter).map {
        it.id
    }

    private suspend fun updateHomeFiltersView(onUiCall: () -> Unit) {
        withContext(Dispatchers.Main) {
            onUiCall()
        }
    }

    /**
     * Resets the view on the scope's dispatcher, loads on Default, then shows content; the total
     * is requested both during loading and after content appears.
     */
    override fun loadFilters() {
        scope.launch(retryLoadFilters) {
            view.showLoading()
            view.clearWidgets()
            filtersWidgets.clear()
            withContext(Dispatchers.Default) {
                updateTotalAdsNumber()
                loadRelevantFilters()
                isInitialLoading = false
            }
            view.showContent()
            updateTotalAdsNumber()
        }
    }

    override suspend fun reloadFiltersOnDefaultScope() {
        val filtersToReload: MutableList<FilterView> = mutableListOf()
        filtersToReload.addAll(filtersWidgets)
        // Works on a copy of filtersWidgets and of the session, so the rebuilds below don't change
        // what is being iterated.
        val currentSession = searchSessions.findCurrent(categoryId).copy()
        filtersToReload.onEach {
            currentSession.findAppliedFilters().forEach { appliedFilter ->
                if (it.view.tag == appliedFilter.filterId) {
                    val filter = filters.find(categoryId, appliedFilter.filterId)
                    val values = this.values.find(categoryId, filter.id)
                    updateHomeFiltersView {
                        val widget = buildWidget(filter, values, appliedFilter.values)
                        view.updateFilter(
                            it.id,
                            FilterView(widget.view, filter.id)
                        )
                    }
                    // Rerunning the selection rebuilds the filters that depend on this applied
                    // value.
                    onValueSelected(filter, appliedFilter.values)
                }
            }
        }
        updateTotalAdsNumber()
    }

    override fun reloadFilters() {}

    override fun clearAllFilters() {}
}
