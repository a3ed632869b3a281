package com.prinevan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.actions.search.ClearAllAppliedFilter
import com.belvibex.domain.actions.search.ClearAppliedFilter
import com.belvibex.domain.actions.search.SearchAffectedFilters
import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.infrastructure.search.ValuesRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.GroupedFilter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.net.infraExceptionHandler
import com.belvibex.verticals.base.data.location.LocationResult
import com.daltatix.anticorruption.SearchTracking
import com.daltatix.anticorruption.filters.SearchForTotalsWithLocation
import com.daltatix.anticorruption.location.LocationData
import com.daltatix.anticorruption.location.LocationLegacyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nexus.widgets.SelectWidget

class AdvancedSearchPresenter(
    internal val view: AdvancedSearchFiltersView,
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    internal val categoryId: String,
    private val scope: CoroutineScope,
    private val filters: FiltersRepository,
    private val values: ValuesRepository,
    private val applyValueToFilter: ApplyValueToFilter,
    internal val clearAppliedFilter: ClearAppliedFilter,
    internal val clearAllAppliedFilters: ClearAllAppliedFilter,
    internal val searchForTotalsWithLocation: SearchForTotalsWithLocation,
    private val searchForAffectedFilters: SearchAffectedFilters,
    internal val searchSession: SearchSessionRepository,
    private val widgetFactory: WidgetFactory,
    private val locationLegacy: LocationLegacyService,
    internal val searchTracking: SearchTracking,
) : AdvancedSearchPresenterContract {

    private var initialLocation: LocationData? = null

    // shows retry state on the main thread
    private val retryLoadFilters = infraExceptionHandler {
        // Exception handlers run on the thread that failed, so view work is moved to a new
        // main-thread scope that does not depend on scope.
        handleExceptionOnMainScope {
            view.showRetry { loadFilters() }
        }
    }

    // shows warning message and zero results on the main thread
    private val warningExceptionHandler = infraExceptionHandler {
        handleExceptionOnMainScope {
            view.showWarningErrorMessage(activity)
            view.showResultCount("0")
        }
    }

    // widgets created so far
    private val filtersWidgets: MutableList<FilterView> = mutableListOf()

    // grouped filter interactions are not handled on advanced search tab
    private fun buildGroupedFilter(groupedFilter: GroupedFilter, appliedChildrenCount: Int) =
        widgetFactory.buildGroupedFilter(activity, categoryId, groupedFilter, appliedChildrenCount, {}, {})

    /*
     * Builds widget for given filter and list of values.
     * @param filter widget to be created
     * @param values list associated to widget
     * @param selectedValue list of already selected values associated to widget
     */
    private fun buildWidget(filter: Filter, values: List<Value>, selectedValue: List<Value> = emptyList()) =
        widgetFactory.build(activity, filter, values, selectedValue, this::onValueSelectedWidget, this::onFilterCleared)

    internal fun clearLocation() = locationLegacy.clearLocation(categoryId)

    private suspend fun countAppliedChildren(categoryId: String, groupedFilter: GroupedFilter): Int {

        val filterSession = searchSession.findCurrent(categoryId)
        return filterSession.findAppliedFilters()
            .filter {
                // Counts only applied filters listed among the group's children.
                groupedFilter.children.contains(it.filterId)
            }.filterNot {
                // Applied children whose values are all blank are not counted.
                isValueEmpty(it.values)
            }.size
    }

    private suspend fun findFiltersToRemove(filter: String) = filters.findChildren(categoryId, filter).map { it.id }

    /*
     * Handles given exception on main scope
     */
    private fun handleExceptionOnMainScope(handleException: () -> Unit) = MainScope().launch { handleException() }

    private fun isValueEmpty(values: List<Value>): Boolean {
        for (value in values) {
            // A value counts as filled when any of searchKey, key or name is non-empty. An empty
            // list counts as empty.
            if (!(value.searchKey.isEmpty() && value.key.isEmpty() && value.name.isEmpty())) {
                return false
            }
        }
        return true
    }

    private suspend fun loadAdvancedFilterValues() {

        // copy filters that are created already
        val filteredFilters: List<FilterView> = filtersWidgets.toList()
        val uiSession = searchSession.findCurrent(categoryId).copy()

        for (oldFilter in filteredFilters) {
            for (filter in uiSession.findAppliedFilters()) {
                // Location is reloaded only for the widget whose id is "location".
                if (filter.filterId == "location" && oldFilter.id == filter.filterId) {
                    val locationResult = locationLegacy.findLocationResult(categoryId)
                    loadLocationFilter(locationResult)
                } else {
                    // load filters for values other than location
                    if (oldFilter.view.tag == filter.filterId) {
                        val newFilter = filters.find(categoryId, filter.filterId)
                        val newValues = values.find(categoryId, newFilter.id)
                        updateAdvancedFiltersView {
                            val newWidget = buildWidget(newFilter, newValues, filter.values)

                            // update our filters
                            view.updateFilter(oldFilter.id, FilterView(newWidget.view, newFilter.id))
                        }
                        onValueSelected(newFilter, filter.values)
                    }
                }
            }
        }
    }

    internal suspend fun loadAdvancedFilters() {
        filters.findAdvanced(categoryId)
            .map { filter -> filter to values.find(categoryId, filter.id) }
            .map { (filter, values) -> buildWidget(filter, values) }
            .also { filterWidgetList -> filtersWidgets.addAll(filterWidgetList) }
            .also { filterViewsList -> filterViewsList.forEach { updateAdvancedFiltersView { view.addFilterWithDivider(activity, it) } } }
    }

    private suspend fun loadChildrenSelectedValues(filterId: String): List<Value> {
        val filterSession = searchSession.findCurrent(categoryId)
        // Returns the first applied entry for the id, or an empty list when the filter is not
        // applied.
        return filterSession.copy().findAppliedFilters().firstOrNull { it.filterId == filterId }?.values
            ?: emptyList()
    }

    private suspend fun loadDistanceFilter(
        locationResult: LocationResult,
        filterId: String,
        selectedValue: List<Value>,
    ) {
        // get all selected distance filters and take last one
        val filterSession = searchSession.findCurrent(categoryId).copy()
        // If several distance entries are applied, the last one decides.
        val currentDistanceValues = filterSession.findAppliedFilters().lastOrNull {
            it.filterId == "distance"
        }

        val distanceFilter = filters.find(categoryId, "distance")

        // do nothing when city is not found
        if (locationResult.cityId == null) {
            // clear distance filter when no city is found but one is already applied
            if (locationResult.cityId == null && currentDistanceValues != null) {
                onFilterCleared(distanceFilter, true)
            }

            return
        }

        // set distance filter children when region or city was found
        loadDistanceValue(filterId, selectedValue)
    }

    /*
     * Loads distance filters that are children of given location filter.
     */
    private suspend fun loadDistanceValue(filterId: String, selectedValue: List<Value>) {
        filters.findChildren(categoryId, filterId)
            .filter { selectedValue.size == 1 }
            .map {
                val value = selectedValue.first()
                it to values.find(categoryId, it.id, filterId, value)
            }
            .filter { (_, values) -> values.isNotEmpty() }
            .map { (filter, values) ->

                var selectedValues = loadChildrenSelectedValues(filter.id)

                // apply default distance value if none is selected yet
                if (selectedValues.isEmpty()) {
                    // With no stored child value, the default is applied to "distance" in the
                    // session and also shown in the widget, so both agree.
                    selectedValues = listOf(Value.fromString(":5:5"))
                    applyValueToFilter(
                        categoryId,
                        "distance",
                        selectedValues
                    )
                }

                val widget = buildWidget(filter, values, selectedValues)
                // Tracking fires only if the child is also an advanced filter; the parent's
                // selected value is sent as text.
                filters.findAdvanced(categoryId).lastOrNull { it.id == filter.id }
                    ?.also {
                        searchTracking.trackChosenFilterClick(
                            it,
                            selectedValue.toString(),
                            "advanced_search"
                        )
                    }

                // send domain event
                onValueSelected(filter, selectedValues)

                widget
            }
            .forEach { widget -> updateAdvancedFiltersView { view.addFilterWithDivider(activity, widget, filterId) } }
    }

    internal suspend fun loadFilterValues() {
        initialLocation = locationLegacy.findLocationData(categoryId)
        loadAdvancedFilterValues()
        loadGroupedFilterValues()
    }

    /*
     * Updates grouped filters widgets with the number of applied children
     */
    private suspend fun loadGroupedFilterValues() =
        filters.findGrouped(categoryId)
            .map { filter -> filter to values.find(categoryId, filter.id) }
            .map { (filter, _) ->
                filtersWidgets.forEach { filterWidget ->
                    if (filterWidget.id == filter.id) {
                        val validatedSessionFilter = countAppliedChildren(categoryId, filter)
                        val newWidget = buildGroupedFilter(filter, validatedSessionFilter)
                        updateViewWithFilter(filterWidget, newWidget)
                    }
                }
            }

    /*
     * Loads grouped filters and its values
     */
    internal suspend fun loadGroupedFilters() {
        filters.findGrouped(categoryId)
            .map { filter -> filter to values.find(categoryId, filter.id) }
            .map { (filter) ->
                val validatedSessionFilter = countAppliedChildren(categoryId, filter)
                buildGroupedFilter(filter, validatedSessionFilter)
            }
            .also { filterWidgetList -> filtersWidgets.addAll(filterWidgetList) }
            .also { filterViewsList -> filterViewsList.forEach { updateAdvancedFiltersView { view.addFilterWithDivider(activity, it) } } }
    }

    /**
     * Loads location related filters:
     *  - city and regions
     *  - distance
     */
    internal suspend fun loadLocationFilter(locationResult: LocationResult) {

        val name = locationResult.name
        // With a null name nothing is saved, applied or redrawn.
        if (name != null) {
            locationLegacy.saveLocation(categoryId, locationResult)
            // The session receives this fixed value; the text the user sees comes from
            // locationName.
            val selectedValue = listOf(Value.fromString("dummy_location_id::dummy_location_key"))

            // configure city value in regions filter
            loadRegionOrCityFilter("location", selectedValue, name)
            // Runs after the region or city is applied, because the distance children are looked
            // up for the same "location" value.
            loadDistanceFilter(locationResult, "location", selectedValue)
        }
    }

    private suspend fun loadRegionOrCityFilter(filterId: String, selectedValue: List<Value>, locationName: String) {
        applyValueToFilter(categoryId, filterId, selectedValue)
        filters.findAdvanced(categoryId).lastOrNull { it.id == filterId }
            ?.also {
                searchTracking.trackChosenFilterClick(
                    it,
                    selectedValue.toString(),
                    "advanced_search"
                )
            }
        updateAdvancedFiltersView {
            // Requires the widget with this id to be in filtersWidgets and to be a SelectWidget; a
            // missing widget yields null, and the cast then throws.
            val selectWidget = filtersWidgets.firstOrNull { it.id == filterId }
                ?.view as SelectWidget
            selectWidget.setValue(locationName)
            view.updateFilter(filterId, FilterView(selectWidget, filterId))
        }
    }

    internal suspend fun loadRelevantFilters() {
        filters.findRelevant(categoryId)
            .map { filter -> filter to values.find(categoryId, filter.id) }
            .map { (filter, values) -> buildWidget(filter, values) }
            .also { widgetsList -> filtersWidgets.addAll(widgetsList) }
            .also { widgetsList -> widgetsList.forEach { updateAdvancedFiltersView { view.addFilterWithDivider(activity, it) } } }
    }

    /**
     * Runs in its own coroutine without an exception handler; the count is refreshed after child
     * views are removed.
     */
    private fun onFilterCleared(filter: Filter, isChild: Boolean = false) = scope.launch {

        // invoke command to clear applied filter
        clearAppliedFilter(categoryId, filter)

        searchTracking.trackClearFilterClick(filter)

        // remove child filters
        removeChildFilters(filter.id, isChild)

        updateTotalAdsNumber()
    }

    internal suspend fun onValueSelected(filter: Filter, selectedValue: List<Value>) {

        if (filter.inputType == InputType.Location) {
            // open location for user to select
            updateAdvancedFiltersView { (fragment as AdvancedSearchFragment).openLocationScreen() }
        } else {

            // apply values to filter
            applyValueToFilter(categoryId, filter.id, selectedValue)

            // check for children
            if (selectedValue.size == 1 && selectedValue.first().searchKey.isNotEmpty()) {
                searchForAffectedFilters.findAffectedFilters(categoryId, filter, selectedValue)
                    .forEach { affectedFiltersList ->
                        val (childFilter, parentFilter) = affectedFiltersList.first
                        val foundValuesList = affectedFiltersList.second
                        val loadedValueList = loadChildrenSelectedValues(childFilter.id)
                        val widget = buildWidget(childFilter, foundValuesList, loadedValueList)
                        updateAdvancedFiltersView {
                            // add widget to internal list and render it
                            filtersWidgets.add(widget)
                            view.addFilterWithDivider(activity, widget, parentFilter.id)
                        }
                    }
            }
        }
    }

    /*
     * Updates filters based on given data
     * @param filter filter which has been changed
     * @param selectedValue newly selected values
     */
    internal fun onValueSelectedWidget(filter: Filter, selectedValue: List<Value>) = scope.launch(retryLoadFilters) {

        // The session check and any applied change finish before the total count is requested.
        withContext(Dispatchers.Default) {
            val isValueNotApplied = valueIsNotAppliedInSession(filter, selectedValue)

            if (isValueNotApplied) {
                onValueSelected(filter, selectedValue)
            }
        }

        updateTotalAdsNumber()
    }

    /*
     * Removes unused child filters from UI based on given filter id
     * @param filter id of filter that triggered removal process
     */
    internal suspend fun removeChildFilters(filter: String, isChild: Boolean) {

        // Only a child filter loses its own view; a top-level filter keeps its widget and only its
        // descendants are removed.
        if (isChild) {
            // remove the filter view itself
            updateAdvancedFiltersView { view.removeFilter(filter) }
        }

        // find all filters to be removed and push it on stack
        val filtersToRemove = mutableListOf<String>()
        filtersToRemove.addAll(
            findFiltersToRemove(filter)
        )

        // iterate all levels and remove views
        while (filtersToRemove.isNotEmpty()) {

            // iterate copy of our list
            val queue = ArrayList(filtersToRemove)

            for (removedFilterId in queue) {
                updateAdvancedFiltersView { view.removeFilter(removedFilterId) }

                // find children of removedFilterId
                val newFiltersToRemove = findFiltersToRemove(removedFilterId)

                // add children to removal for final
                filtersToRemove.addAll(newFiltersToRemove)

                // remove processed filter
                filtersToRemove.remove(removedFilterId)
            }
        }
    }

    /*
     * Updates UI on main thread
     */
    internal suspend fun updateAdvancedFiltersView(onUiCall: () -> Unit) =
        withContext(Dispatchers.Main) {
            onUiCall()
        }

    /**
     * Launches a separate coroutine and returns its Job, so callers do not wait for the count; a
     * failure shows the warning and a count of "0".
     */
    internal suspend fun updateTotalAdsNumber() = scope.launch(warningExceptionHandler) {
        withContext(Dispatchers.Default) {
            // request ads amount and show it
            val count = searchForTotalsWithLocation(categoryId)
            updateAdvancedFiltersView {
                view.showResultCount("${count.totalAds}")
            }
        }
    }

    /*
     * Replaces given filter view with updated view
     * @param filterView view to be replaced
     * @param updatedView view to replace old one
     */
    private suspend fun updateViewWithFilter(filterView: FilterView, updatedView: FilterView) {
        updateAdvancedFiltersView {
            view.updateFilter(
                filterView.id,
                FilterView(updatedView.view, filterView.id, FilterSectionType.GROUPED)
            )
        }
    }

    /*
     * Compares already applied values with newly selected ones.
     * @params filter filter whose applied values will be searched
     * @params selectedValue newly selected value
     */
    internal suspend fun valueIsNotAppliedInSession(filter: Filter, selectedValue: List<Value>): Boolean {
        val filterSession = searchSession.findCurrent(categoryId).copy()
        val appliedValue = filterSession.findAppliedFilters().firstOrNull { it.filterId == filter.id }
            ?.values?.reversed()

        // Returns true for Location input, and when the filter has no applied entry or its applied
        // values differ from the selection.
        return filter.inputType == InputType.Location || appliedValue != selectedValue
    }

    override suspend fun applyAdvancedFilters() {
    }

    override fun clearAllFilters() {
        scope.launch {
            withContext(Dispatchers.Default) {
                clearAllAppliedFilters(categoryId)
                clearLocation()
                // clearWidgets clears the view only; loadFilters then rebuilds every widget from
                // the cleared session.
                loadFilters()
            }
        }
    }

    /**
     * Widgets from the relevant, advanced and grouped loaders must all be in filtersWidgets before
     * loadFilterValues, which matches applied values against them.
     */
    override fun loadFilters() {
        scope.launch(retryLoadFilters) {

            view.showLoading()
            view.clearWidgets()
            filtersWidgets.clear()

            // Filters and values are loaded off the main thread; each view change goes back to
            // Main through updateAdvancedFiltersView.
            withContext(Dispatchers.Default) {
                loadRelevantFilters()
                loadAdvancedFilters()
                loadGroupedFilters()
                loadFilterValues()
            }

            view.showContent()
            updateTotalAdsNumber()
        }
    }

    override fun onLocationValueSelected(locationResult: LocationResult) {
        scope.launch(retryLoadFilters) {
            withContext(Dispatchers.Default) {
                loadLocationFilter(locationResult)
                updateTotalAdsNumber()
            }
        }
    }

    override fun restoreSearchSession() {
    }
}
