/*
 * Routes screen intents to filter use cases and publishes the results through flows. Filter groups
 * go out as one-shot events, a single group's filters go to viewState, categories go to
 * selectedValue, and filter effects go to effects. The category id lives in searchSession.pageSize
 * and the current screen in filterScreen. Both are combined into the FiltersKey that each filter
 * operation reads, so intents set the screen or category before the key is built. Most intents
 * also send an analytics event with the category id and refresh the search counters in a
 * coroutine, while effect updates happen synchronously inside onIntent.
 */
package filter.homepage

import analytics.trackEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.util.Action
import data.FilterScreen
import data.categories.CategoriesRepository
import data.filters.FiltersKey
import domain.FilterGroupUseCase
import domain.FilterResetUseCase
import domain.FilterSessionHolder
import domain.FilterStateUpdater
import domain.FilterUseCaseDeps
import domain.GetFiltersAndUIEffectsUseCase
import domain.GetSearchCountersUseCase
import filters.CategoryChanged
import filters.FilterEnd
import filters.FilterReset
import filters.FilterStart
import filters.FilterValid
import filters.FiltersCommonTrackingParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.filters.FilterEffectPair
import app.filters.FilterStatusOpen
import app.factories.AuthFailure
import com.belvibex.domain.Result
import app.factories.Success
import app.filters2.FilterStore
import app.analytics.AbstractAnalyticsTracker
import filter.FilterEncoder
import filter.ViewState

class SearchViewModel internal constructor(
    val getFiltersAndUIEffectsUseCase: GetFiltersAndUIEffectsUseCase,
    private val applyFilterUseCase: FilterStateUpdater,
    private val removeFilterUseCase: FilterUseCaseDeps,
    private val getFiltersForGroupUseCase: FilterGroupUseCase,
    private val clearFiltersForGroupUseCase: FilterSessionHolder,
    private val clearFiltersUseCase: FilterResetUseCase,
    private val getSearchCountersUseCase: GetSearchCountersUseCase,
    val categoriesRepo: CategoriesRepository,
    val searchSession: FilterStore,
    private val eventTracker: AbstractAnalyticsTracker
): ViewModel() {

    /**
     * Has no replay, so values emitted while nothing is collecting are lost; collectors must
     * already be subscribed when getFilterGroups runs.
     */
    private val _events = MutableSharedFlow<ViewState>()
    val events = _events

    /**
     * Starts at TERTIARY and is written only by the GetFilters branch.
     */
    private val _viewState = MutableStateFlow<ViewState>(FilterEncoder.TERTIARY)
    val viewState = _viewState

    /**
     * Holds the categories outcome set by getCategories, starting at TERTIARY.
     */
    private val _selectedValue = MutableStateFlow<ViewState>(FilterEncoder.TERTIARY)
    val selectedValue = _selectedValue

    private val _effects = MutableStateFlow<Set<FilterEffectPair>>(emptySet())
    val effects = _effects

    /**
     * Every value emitted here is re-emitted on _events by the collector started in init, which
     * lives as long as viewModelScope.
     */
    private val _navigation = MutableSharedFlow<ViewState>()

    /**
     * Starts as LISTING from init and is replaced by the screen carried in GetFilterGroups,
     * ChangeCategory and GetFilters.
     */
    private var filterScreen: FilterScreen

    init {
        viewModelScope.launch { _navigation.collect { _events.emit(it) } }
        filterScreen = FilterScreen.LISTING
    }

    /**
     * Built fresh on each call, so it reflects whatever pageSize and filterScreen hold at that
     * moment; after ChangeCategory with id 7, the key carries categoryId 7 and tracking sends "7".
     */
    private fun currentFiltersKey() = FiltersKey(
        categoryId = searchSession.pageSize,
        screen = filterScreen
    )

    internal fun trackingParams() = FiltersCommonTrackingParams(searchSession.pageSize.toString())

    /**
     * Each branch runs on the caller's thread; only group loading, category loading and the
     * counter refresh are launched on viewModelScope.
     */
    fun onIntent(intent: Action) {
        when (intent) {
            is GetFilterGroups -> {
                filterScreen = intent.screen
                getFilterGroups(intent.loadValues)
            }
            is ChangeCategory -> {
                // Order matters: the new category id is stored and the session reset before
                // counters refresh and groups load, so both use the new category.
                searchSession.pageSize = intent.id
                searchSession.reset()
                updateSearchCounters()

                filterScreen = intent.screen
                getFilterGroups(intent.loadValues)

                eventTracker.trackEvent(CategoryChanged, trackingParams())
            }
            is SelectValue -> {
                val filterKey = currentFiltersKey()
                _effects.value = applyFilterUseCase.applyFilterAndEvaluate(
                    filterKey,
                    intent.filter,
                    intent.value
                )
                // Strips the enum prefix for the event name: "filter_enum_color" gives
                // "color_valid", and ids without the prefix pass through unchanged.
                val filterName = intent.filter.filterId.removePrefix("filter_enum_")
                eventTracker.trackEvent(
                    FilterValid("${filterName}_valid"),
                    trackingParams()
                )
                updateSearchCounters()
            }
            is ClearFilter -> {
                val filterKey = currentFiltersKey()
                val filterId = intent.filter.filterId
                val session = removeFilterUseCase.session
                // When the filter has no stored value, nothing is removed and effects become
                // empty, but the end event is still tracked and counters refreshed.
                val removedValue = session.findFilter(filterId)
                val effects: Set<FilterEffectPair>
                if (removedValue != null) {
                    session.removeFilter(filterId)
                    // Re-evaluates after the removal, marks every resulting filter with the
                    // cleared filter as its parent, and keeps only FilterStatusOpen pairs.
                    val remaining = removeFilterUseCase.evaluateSession.evaluate(filterKey, session)
                        .map { it.copy(filter = it.filter.copy(parentId = filterId)) }
                        .toSet()
                        .filter { it.effect == FilterStatusOpen }
                        .toMutableSet()
                    // Filters depending on the removed one are cleared too
                    for (dependent in removedValue.value?.let {
                        // Dependents are looked up only when the removed entry has a non-null
                        // value; otherwise the loop runs over an empty list.
                        removeFilterUseCase.filtersRepository.collectFilters(filterKey, filterId, it)
                    }.orEmpty()) {
                        // A dependent is dropped from both the stored values and selectedFilters,
                        // then reported as reset (FilterStatusOpen) alongside the evaluated effects.
                        session.removeFilter(dependent.filterId)
                        session.selectedFilters.removeAll { it.filterId == dependent.filterId }
                        remaining.add(FilterEffectPair(dependent, FilterStatusOpen))
                    }
                    // The reset filters' pending effects leave the session.
                    session.removeEffects(remaining)
                    effects = remaining
                } else {
                    effects = emptySet()
                }
                _effects.value = effects
                val filterName = intent.filter.filterId.removePrefix("filter_enum_")
                eventTracker.trackEvent(
                    FilterEnd("${filterName}_end"),
                    trackingParams()
                )
                updateSearchCounters()
            }
            is ClickFilter -> {
                val filterName = intent.filter.filterId.removePrefix("filter_enum_")
                eventTracker.trackEvent(
                    FilterStart("${filterName}_start"),
                    trackingParams()
                )
            }
            is GetFilters -> {
                val filterId = intent.groupId
                filterScreen = intent.screen
                // Called directly inside onIntent rather than launched, so the use case runs on
                // the caller's thread; a thrown error lands in onFailure.
                runCatching { getFiltersForGroupUseCase(filterId) }
                    .onSuccess {
                        // Success here is the imported app.factories result type, while
                        // filter.Success is the view state that wraps its data.
                        _viewState.value = when (it) {
                            is AuthFailure -> FilterEncoder.PRIMARY
                            is Success -> filter.Success(it.data)
                        }
                    }
                    .onFailure {
                        _viewState.value = FilterEncoder.PRIMARY
                    }
            }
            is ClearFilterForGroup -> {
                val filterKey = currentFiltersKey()
                val groupId = intent.groupId
                // Unlike ClearFilter and the header reset, this path tracks no event and does not
                // refresh counters.
                val session = clearFiltersForGroupUseCase.searchSession
                // The group's filters are removed before evaluation, so the effects reflect the
                // cleared group.
                session.filters.removeAll { it.groupId == groupId }
                _effects.value = clearFiltersForGroupUseCase.evaluateSession.evaluate(filterKey, session).toSet()
            }
            is SelectLocation -> {
                val filterKey = currentFiltersKey()
                // Location changes are tracked as location_valid but, unlike SelectValue, leave
                // the counters untouched.
                _effects.value = applyFilterUseCase.applyLocationFilter(filterKey, intent.filterValue)
                eventTracker.trackEvent(
                    FilterValid("location_valid"),
                    trackingParams()
                )
            }
            // These sections are matched by equality rather than by type, unlike the intent
            // classes above.
            HomepageSection.BODY -> {
                getCategories()
            }
            HomepageSection.HEADER -> {
                val filterKey = currentFiltersKey()
                // Resets every filter for the current key and shows the effects the use case
                // returns.
                _effects.value = clearFiltersUseCase(filterKey)
                eventTracker.trackEvent(
                    FilterReset,
                    trackingParams()
                )
                updateSearchCounters()
            }
            HomepageSection.FOOTER -> {
                updateSearchCounters()
            }
        }
    }

    private fun getFilterGroups(loadValues: Boolean) {
        viewModelScope.launch {
            // Each load first emits TERTIARY, then either filter.Success with the groups or
            // PRIMARY.
            _events.emit(FilterEncoder.TERTIARY)
            // A thrown error and an AuthFailure both end in the PRIMARY state.
            _events.emit(
                when (val result = runCatching { getFiltersAndUIEffectsUseCase.get(currentFiltersKey(), loadValues) }.getOrNull()) {
                    is Success -> filter.Success(result.data)
                    else -> FilterEncoder.PRIMARY
                }
            )
        }
    }

    private fun getCategories() {
        viewModelScope.launch {
            // Result.Success is the domain result type here; any other result or a thrown error
            // yields PRIMARY.
            _selectedValue.value = when (val result = runCatching { categoriesRepo.getAll() }.getOrNull()) {
                is Result.Success -> filter.Success(result.data)
                else -> FilterEncoder.PRIMARY
            }
        }
    }

    /**
     * Fire-and-forget: it is cancelled with viewModelScope, sends the category id as text, and any
     * failure is swallowed by runCatching.
     */
    private fun updateSearchCounters() {
        viewModelScope.launch {
            // The counters reach the view through searchSession.effects.
            runCatching { getSearchCountersUseCase(searchSession.pageSize.toString()) }
        }
    }

    companion object
}
