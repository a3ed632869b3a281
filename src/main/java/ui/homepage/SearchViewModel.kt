/*
 * Turns search intents into calls on filter use cases, the categories repository and the shared
 * search session, and publishes the results through flows. Filter groups go out on a shared flow,
 * while filters, categories and UI effects are state flows that keep their latest value. The
 * category id comes from the session and the active screen is held here; together they form the
 * FiltersKey passed to every filter-changing use case. Most filter changes send a tracking event
 * and launch a counters request, and the counters themselves are read from the session's flow.
 */
package ui.homepage

import androidx.annotation.OpenForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.domain.Result
import com.belvibex.tracking.implementation.EventTracker
import data.Filter
import data.FilterScreen
import data.FilterValue
import data.LocationFilterValue
import data.UICounters
import data.UIEffect
import data.categories.CategoriesRepository
import data.categories.Category
import data.filters.FiltersKey
import data.session.SearchSession
import domain.ApplyFilterUseCase
import domain.ClearFiltersForGroupUseCase
import domain.ClearFiltersUseCase
import domain.GetFiltersAndUIEffectsUseCase
import domain.GetFiltersForGroupUseCase
import domain.GetSearchCountersUseCase
import domain.GroupsAndUIEffects
import domain.RemoveFilterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tracking.FilterEvents
import tracking.FiltersCommonTrackingParams
import tracking.track
import ui.AsyncValue

class SearchViewModel @Inject constructor(
    private val getFiltersAndUIEffectsUseCase: GetFiltersAndUIEffectsUseCase,
    private val applyFilterUseCase: ApplyFilterUseCase,
    private val removeFilterUseCase: RemoveFilterUseCase,
    private val getFiltersForGroupUseCase: GetFiltersForGroupUseCase,
    private val clearFiltersForGroupUseCase: ClearFiltersForGroupUseCase,
    private val clearFiltersUseCase: ClearFiltersUseCase,
    private val getSearchCountersUseCase: GetSearchCountersUseCase,
    private val categoriesRepo: CategoriesRepository,
    private val searchSession: SearchSession,
    private val eventTracker: EventTracker
) : ViewModel() {
    /**
     * Created with no replay, so groups emitted before a collector subscribes are lost; the screen
     * must collect groupsFlow before sending GetFilterGroups.
     */
    private val groups = MutableSharedFlow<AsyncValue<GroupsAndUIEffects>>()
    val groupsFlow: SharedFlow<AsyncValue<GroupsAndUIEffects>>
        get() = groups

    /**
     * Stays Loading until getFiltersForGroup first runs.
     */
    private val filters = MutableStateFlow<AsyncValue<List<Filter>>>(AsyncValue.Loading)
    val filtersFlow: StateFlow<AsyncValue<List<Filter>>>
        get() = filters

    private val categories = MutableStateFlow<AsyncValue<List<Category>>>(AsyncValue.Loading)
    val categoriesFlow: StateFlow<AsyncValue<List<Category>>>
        get() = categories

    /**
     * Each apply, remove or clear replaces the whole set with what its use case returns; sets are
     * never merged.
     */
    private val uiEffects = MutableStateFlow<Set<UIEffect>>(emptySet())
    val uiEffectsFlow: StateFlow<Set<UIEffect>>
        get() = uiEffects

    /**
     * Written by getFilterGroups and getFiltersForGroup and read by buildFilterKey, so later
     * filter changes are keyed to the screen requested last.
     */
    @set:OpenForTesting
    var activeScreen: FilterScreen = FilterScreen.LISTING

    /**
     * Read from the session on every access, so a new id written by changeCategory is seen by the
     * next key and tracking params.
     */
    val activeCategoryId: Int
        get() = searchSession.categoryId

    val countersFlow: SharedFlow<UICounters>
        get() = searchSession.countersFlow

    /**
     * Built anew on each access, so tracking always carries the current category id with a fixed
     * "home" value.
     */
    val eventParams: FiltersCommonTrackingParams
        get() = FiltersCommonTrackingParams(activeCategoryId.toString(), "home")

    /**
     * Some branches launch coroutines and return at once; others call their use case synchronously
     * on the caller's thread.
     */
    fun onUserIntent(intent: SearchIntents) {
        when (intent) {
            is SearchIntents.GetFilterGroups -> getFilterGroups(intent.screen, intent.loadValues)
            is SearchIntents.ChangeCategory -> changeCategory(intent)
            is SearchIntents.SelectValue -> applyFilter(intent.filter, intent.value)
            SearchIntents.ClearFilters -> clearFilters()
            is SearchIntents.ClearFilter -> clearFilter(intent.filter)
            is SearchIntents.ClickFilter -> clickFilter(intent.filter)
            is SearchIntents.GetFilters -> getFiltersForGroup(intent.groupId, intent.screen)
            is SearchIntents.ClearFilterForGroup -> clearFiltersForGroup(intent.groupId)
            is SearchIntents.SelectLocation -> applyLocationValue(intent.filterValue)
            SearchIntents.GetCategories -> getCategories()
            SearchIntents.GetCounters -> updateSearchCounters()
        }
    }

    /**
     * Only returns the session's current map; nothing is recomputed here.
     */
    fun updateFilterGroupsCounters(): Map<String, Int> {
        return searchSession.filterGroupCounters
    }

    private fun getFilterGroups(
        filterScreen: FilterScreen,
        loadValuesFromSession: Boolean
    ) {
        activeScreen = filterScreen
        // Each call emits Loading, then Success or Failure; a thrown exception is mapped to
        // Failure just like Result.Error.
        viewModelScope.launch {
            groups.emit(AsyncValue.Loading)
            kotlin.runCatching {
                getFiltersAndUIEffectsUseCase(buildFilterKey(), loadValuesFromSession)
            }.fold(
                onSuccess = { result ->
                    when (result) {
                        is Result.Success -> groups.emit(AsyncValue.Success(result.data))
                        is Result.Error -> groups.emit(AsyncValue.Failure)
                    }
                },
                onFailure = { groups.emit(AsyncValue.Failure) }
            )
        }
    }

    private fun applyFilter(filter: Filter, value: FilterValue) {
        // Effects are replaced before tracking; an id such as "filter_enum_color" is sent as
        // "color_valid".
        uiEffects.value = applyFilterUseCase(buildFilterKey(), filter, value)
        getEventName(filter.id).let {
            eventTracker.track(FilterEvents.FilterValid("${it}_valid"), eventParams)
        }
        updateSearchCounters()
    }

    private fun applyLocationValue(filterValue: LocationFilterValue) {
        // Uses the fixed "location" id, sends "location_valid", and does not launch a counters
        // request, unlike applyFilter.
        uiEffects.value = applyFilterUseCase(buildFilterKey(), LOCATION_FILTER_ID, filterValue)
        eventTracker.track(FilterEvents.FilterValid("${LOCATION_FILTER_ID}_valid"), eventParams)
    }

    private fun getCategories() {
        viewModelScope.launch {
            // Thrown exceptions and Result.Error both become Failure; categories stays Loading
            // until the coroutine finishes.
            runCatching {
                categoriesRepo.getAll()
            }.fold(
                onSuccess = { result ->
                    categories.value = when (result) {
                        is Result.Success -> AsyncValue.Success(result.data)
                        is Result.Error -> AsyncValue.Failure
                    }
                },
                onFailure = { categories.value = AsyncValue.Failure }
            )
        }
    }

    private fun clearFilter(filter: Filter) {
        // Removes by id only; the event sent is "<name>_end".
        uiEffects.value = removeFilterUseCase(buildFilterKey(), filter.id)
        getEventName(filter.id).let {
            eventTracker.track(FilterEvents.FilterEnd("${it}_end"), eventParams)
        }
        updateSearchCounters()
    }

    private fun clearFilters() {
        // Clears every filter under the current category and screen key.
        uiEffects.value = clearFiltersUseCase(buildFilterKey())
        eventTracker.track(FilterEvents.DialogFiltersClear, eventParams)
        updateSearchCounters()
    }

    private fun clearSession() {
        // The session is cleared before the counters request is launched, so that request runs
        // against the emptied session.
        searchSession.clear()
        updateSearchCounters()
    }

    private fun changeCategory(intent: SearchIntents.ChangeCategory) {
        // The new id is written before the session is cleared and the groups are reloaded, since
        // both steps read the category id from the session; the tracking event after them also
        // uses it.
        searchSession.categoryId = intent.id
        clearSession()
        getFilterGroups(
            intent.screen,
            intent.loadValues
        )
        eventTracker.track(FilterEvents.HomeCategoryClick, eventParams)
    }

    private fun clickFilter(filter: Filter) {
        // For example "filter_enum_size" is tracked as "size_start".
        eventTracker.track(FilterEvents.FilterStart(getEventName(filter.id) + "_start"), eventParams)
    }

    private fun getFiltersForGroup(groupId: String, screen: FilterScreen) {
        activeScreen = screen
        // Runs without a coroutine, so filters is updated before this method returns.
        runCatching {
            getFiltersForGroupUseCase(groupId)
        }.fold(
            onSuccess = { result ->
                filters.value = when (result) {
                    is Result.Success -> AsyncValue.Success(result.data)
                    is Result.Error -> AsyncValue.Failure
                }
            },
            onFailure = { filters.value = AsyncValue.Failure }
        )
    }

    private fun clearFiltersForGroup(groupId: String) {
        // Sends no tracking event and launches no counters request.
        uiEffects.value = clearFiltersForGroupUseCase(buildFilterKey(), groupId)
    }

    private fun updateSearchCounters() {
        viewModelScope.launch {
            // The returned value is discarded and failures are swallowed; nothing here reports an
            // error.
            runCatching {
                getSearchCountersUseCase(activeCategoryId.toString())
            }
        }
    }

    private fun getEventName(id: String): String {
        // Ids without the prefix pass through unchanged, so "location" stays "location".
        return id.removePrefix("filter_enum_")
    }

    private fun buildFilterKey(): FiltersKey {
        // Built fresh on each call from the session's category id and the current activeScreen.
        return FiltersKey(activeCategoryId, activeScreen)
    }

    companion object {
        const val LOCATION_FILTER_ID = "location"
    }
}
