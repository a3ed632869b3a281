/*
 * Loads a screen's search filters from a GraphQL backend and turns the raw components into
 * filters, conditional states and display groups, kept in a per-key cache. fetchFilters must run
 * first for a key, because collectFilters and findFilter only read the cache and give an empty or
 * null result for a key not yet loaded. Loading runs toFilters, then buildGroups over those
 * filters, then toFilterStates, and stores all three under the key. When the user later sets a
 * value, collectFilters checks the cached states to find which dependent filters that value
 * unlocks. findFilter returns a filter carrying the options of the state that matches given
 * conditions.
 */
package data.filters

import com.apollographql.apollo3.ApolloClient
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType
import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.ComponentType
import com.belvibex.graphql.type.InputFilterMode
import com.belvibex.graphql.type.Platform
import data.ConditionType
import data.FilterStateType
import data.FilterType
import data.InputMode
import data.InvalidQueryValues
import app.graphql.DisplayConfig
import app.graphql.OnScreenComponentsOutput
import app.graphql.ScreenComponentsQuery
import app.graphql.ValueList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.filters.BooleanFilterValue
import app.filters.Filter2
import app.filters.FilterCondition
import app.filters.FilterGroup
import app.filters.FilterItem
import app.filters.FilterState
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success

class FiltersRepository(private val apolloClient: ApolloClient) {

    /**
     * Network work started by fetchFilters is moved onto the IO dispatcher.
     */
    private val dispatcher = Dispatchers.IO
    /**
     * Public, but filled only by fetchFiltersFromNetwork and never cleared here, so a cached key
     * is served without another request.
     */
    val cache = FiltersCache()

    /**
     * Returns the synthetic "All" group first, then the GROUP components in backend order, each
     * holding the filters that show on start; a filter whose groupId names no GROUP component
     * lands in no group.
     */
    private fun buildGroups(
        filters: Set<Filter2>,
        componentsOutput: OnScreenComponentsOutput
    ): List<FilterGroup> {
        // list of filters
        // 1. add specials like "All"
        // 2. take filters with unfit states and plug existing groups
        val specialGroupAll = FilterGroup(
            InvalidQueryValues.ALL_OPTION.value, "all",
            null,
            app.filters.DisplayConfig(false, "", FilterType.NONE, InputMode.NONE),
            listOf()
        )
        val allFilterGroups = mutableListOf(specialGroupAll)

        // add real groups
        val filterGroups: List<FilterGroup> = componentsOutput.components
            .filter { checkNotNull(it).type == ComponentType.GROUP }
            .map {
                // checkNotNull throws for a group without id or name, and fetchFiltersFromNetwork
                // turns that into AuthFailure.
                val groupId = checkNotNull(it?.id)
                val displayName = checkNotNull(it?.name)
                FilterGroup(
                    groupId,
                    displayName,
                    it?.description,
                    toFilterInfo(it?.displayConfig),
                    emptyList()
                )
            }
        allFilterGroups.addAll(filterGroups)

        // separate filters based on initial state
        // a group can have multiple conditions and states, we are interested only in initial
        val onStartFilters = filters.filter { filter ->
            val state = componentsOutput.states.firstOrNull { state ->
                state.filterId == filter.filterId
            }

            // A filter shows on start when it has no state or its first matching state has no
            // conditions; filters with conditions appear only later, through collectFilters.
            state == null || state.conditions.isEmpty()
        }

        // construct 'groupId' id to a stable list of filters map
        val groupToFiltersTuples = mutableMapOf<String, MutableList<Filter2>>()

        for (filter in onStartFilters) {
            // Ungrouped filters fall into "All": filter A with groupId null and B with groupId g1
            // give All = [A] and g1 = [B].
            val groupId = filter.groupId ?: InvalidQueryValues.ALL_OPTION.value
            groupToFiltersTuples.getOrPut(groupId) {
                mutableListOf()
            }.add(filter)
        }

        return allFilterGroups.map {
            // Lookup is by group id; a group with no starting filters is kept with an empty list
            // rather than dropped.
            val groupFilters = groupToFiltersTuples[it.filterId] ?: emptyList()
            it.withFilters(groupFilters)
        }
    }


    /**
     * Builds one Filter2 per SINGLE component, taking its options and default selection from the
     * first state whose filterId matches the component id.
     */
    private fun toFilters(componentsOutput: OnScreenComponentsOutput): Set<Filter2> {

        val components = componentsOutput.components.filter { it?.type == ComponentType.SINGLE }

        return components.map {
            val state = componentsOutput.states.firstOrNull { s -> s.filterId == it?.id }
            // pre-selected options are the default values found among the available options
            val selectableOptions = toOptions(state?.onOpenForInputFilterState?.values)
            val defaultSelectedValues = state?.onOpenForInputFilterState?.defaultSelectedValues
            // Defaults keep the order of defaultSelectedValues and unknown ids are skipped:
            // options a, b, c with defaults c and x give a selection of just c, and if nothing
            // matches selectedValue is null.
            val selected = if (selectableOptions is SelectFilterValue) {
                val selectedItems = mutableListOf<FilterItem>()
                defaultSelectedValues?.forEach { value ->
                    selectableOptions.values.firstOrNull { item -> item.itemId == value }
                        ?.let(selectedItems::add)
                }
                if (selectedItems.isNotEmpty()) SelectFilterValue(selectedItems) else null
            } else {
                null
            }
            // value comes from a second toOptions call, so it is a separate list from
            // selectableOptions; groupId is taken from the component's parentID.
            Filter2(
                filterId = checkNotNull(it?.id),
                name = checkNotNull(it?.name),
                groupId = it?.parentID,
                parentId = null,
                description = it?.description,
                config = toFilterInfo(it?.displayConfig),
                value = toOptions(state?.onOpenForInputFilterState?.values),
                selectedValue = selected
            )
        }.toSet()
    }

    /**
     * Gives one FilterState per backend state, with null condition values turned into empty
     * strings; a state that is neither disabled nor open is dropped by mapNotNull.
     */
    private fun toFilterStates(componentsOutput: OnScreenComponentsOutput): Set<FilterState> =
        componentsOutput.states.mapNotNull { state ->

            val conditions = state.conditions.map { condition ->
                FilterCondition(
                    filterId = condition.filterId,
                    type = when (condition.type) {
                        // A missing or unknown condition type is treated as NONE.
                        null, AdvertSearchFilterStateConditionType.UNKNOWN__ -> ConditionType.NONE
                        AdvertSearchFilterStateConditionType.IS -> ConditionType.IS
                        AdvertSearchFilterStateConditionType.EMPTY -> ConditionType.EMPTY
                        AdvertSearchFilterStateConditionType.NOT_EMPTY -> ConditionType.NOT_EMPTY
                        AdvertSearchFilterStateConditionType.HAS_MANY -> ConditionType.HAS_MANY
                    },
                    value = condition.value ?: ""
                )
            }

            // an open state takes precedence over a disabled one
            var action: FilterState? = null
            if (state.onDisabledFilterState != null) {
                action = FilterState(
                    filterId = state.filterId,
                    type = FilterStateType.DISABLE,
                    conditions = conditions,
                    options = null
                )
            }
            val openState = state.onOpenForInputFilterState
            if (openState != null) {
                action = FilterState(
                    filterId = state.filterId,
                    type = FilterStateType.OPEN,
                    conditions = conditions,
                    options = toOptions(openState.values)
                )
            }

            action
        }.toSet()

    /**
     * A null config gives hasMultiple false, an empty suffix and NONE for both render type and
     * input mode; a null or unlisted render type or input mode also maps to NONE.
     */
    private fun toFilterInfo(info: DisplayConfig?) =
        app.filters.DisplayConfig(
            hasMultiple = info?.hasMultiple ?: false, suffix = info?.suffix ?: "",
            renderAs = when (info?.renderAs) {
                AdvertSearchFilterType.CHECKBOX -> FilterType.CHECKBOX
                AdvertSearchFilterType.INPUT -> FilterType.INPUT
                AdvertSearchFilterType.LOCATION -> FilterType.LOCATION
                AdvertSearchFilterType.RADIO -> FilterType.RADIO
                AdvertSearchFilterType.RANGE -> FilterType.RANGE
                AdvertSearchFilterType.SELECT -> FilterType.SELECT
                AdvertSearchFilterType.SWITCH -> FilterType.SWITCH
                AdvertSearchFilterType.CHIPS -> FilterType.CHIPS
                AdvertSearchFilterType.TOGGLE -> FilterType.TOGGLE
                AdvertSearchFilterType.FILES -> FilterType.FILES
                AdvertSearchFilterType.TEXTAREA -> FilterType.TEXTAREA
                AdvertSearchFilterType.DATE -> FilterType.DATE
                AdvertSearchFilterType.PRICE -> FilterType.PRICE
                AdvertSearchFilterType.PHONE -> FilterType.PHONE
                AdvertSearchFilterType.BRANDPROGRAM -> FilterType.BRANDPROGRAM
                AdvertSearchFilterType.GROUPEXPAND -> FilterType.GROUPEXPAND
                AdvertSearchFilterType.GROUPCOLLAPSE -> FilterType.GROUPCOLLAPSE
                else -> FilterType.NONE
            },
            inputMode = when (info?.inputMode) {
                InputFilterMode.DECIMAL -> InputMode.DECIMAL
                InputFilterMode.NUMERIC -> InputMode.NUMERIC
                InputFilterMode.TEXT -> InputMode.TEXT
                else -> InputMode.NONE
            }
        )

    /**
     * Only the first value list is read. A null argument, an empty outer list or a null inner list
     * give null, while an empty inner list gives a SelectFilterValue with no items; a null item
     * name becomes an empty string.
     */
    private fun toOptions(values: List<ValueList?>?): SelectFilterValue? {
        val options = values?.firstOrNull()?.values?.map {
            FilterItem(
                itemId = it.id,
                name = it.name ?: "",
                counters = it.counter,
                description = it.description
            )
        }
        return options?.let(::SelectFilterValue)
    }

    /**
     * @return filters which are linked to the filter with `filterId`
     */
    fun collectFilters(
        key: FiltersKey,
        filterId: String,
        selectedFilter: FilterValue
    ): LinkedHashSet<Filter2> {
        val selectedFilters = linkedSetOf<Filter2>()
        // With no cached data for the key there are no states to test, so the result is empty.
        val states = cache[key]?.states ?: return selectedFilters

        dispatch@ for (state in states) {
            // A state without conditions never depends on another filter's value.
            if (state.conditions.isEmpty()) continue

            val dispatch = { condition: FilterCondition ->
                condition.filterId == filterId && selectedFilter.satisfies(condition)
            }
            for (condition in state.conditions) {
                // One matching condition is enough, and conditions on other filters are not
                // checked: a state for model with condition brand IS 12 adds model when brand's
                // value is the single selected item 12.
                if (dispatch(condition)) {
                    cache[key]?.filters?.firstOrNull {
                        it.filterId == state.filterId
                    }?.let(selectedFilters::add)
                    // Leaves this state after its first hit; the linked set keeps state order and
                    // holds a filter once even when several of its states match.
                    continue@dispatch
                }
            }
        }

        return selectedFilters
    }

    fun findFilter(
        key: FiltersKey,
        filterId: String,
        actionConditions: List<FilterCondition>?
    ): Filter2? {
        // Null when the key is not cached or no filter has this id.
        val filter = cache[key]?.filters?.firstOrNull { it.filterId == filterId }

        // Without conditions the filter is returned as cached, with its starting options.
        if (actionConditions.isNullOrEmpty()) {
            return filter
        }

        // The state must belong to this filter and carry a conditions list equal to the given one,
        // in the same order.
        val state = cache[key]?.states?.firstOrNull { state ->
            state.filterId == filterId && state.conditions == actionConditions
        }

        // The copy's value becomes the matching state's options, or null when no state matches.
        return filter?.copy(value = state?.options)
    }

    suspend fun fetchFilters(
        key: FiltersKey
    ): Result2<List<FilterGroup>> {
        // A cached key is answered without a request, even when its group list is empty.
        if (cache.containsKey(key)) {
            return Success(cache[key]?.groups ?: emptyList())
        }

        return withContext(dispatcher) {
            fetchFiltersFromNetwork(key)
        }
    }

    /**
     * Asks the backend for the components of the key's screen and caches the filters, their states
     * and their groups under the key.
     */
    private suspend fun fetchFiltersFromNetwork(key: FiltersKey): Result2<List<FilterGroup>> = try {
        // The category id is sent as a string, together with the screen's value and the ANDROID
        // platform.
        val query = ScreenComponentsQuery(key.categoryId.toString(), key.screen.value, Platform.ANDROID)
        // A response with GraphQL errors or without screen components throws here; like any
        // exception in this block it becomes AuthFailure and nothing is cached, so a later call
        // tries again.
        val output = checkNotNull(
            apolloClient.query(query).execute().dataAssertNoErrors.screenComponents?.onScreenComponentsOutput
        )
        val filters = toFilters(output)
        val groups = buildGroups(filters, output)
        // States are built from the same output as the filters and groups, and all three are
        // stored in one assignment.
        cache[key] = FiltersData(filters, toFilterStates(output), groups)
        Success(groups)
    } catch (e: Exception) {
        AuthFailure(e)
    }

    /**
     * Whether the selected value meets the condition of a dependent filter's state.
     */
    private fun FilterValue.satisfies(condition: FilterCondition): Boolean = when (condition.type) {
        // IS compares text input exactly, needs exactly one selected item with that id, and
        // encodes a boolean as 1 or 0; range and location values never meet IS.
        ConditionType.IS -> when (this) {
            is InputFilterValue -> value == condition.value
            is SelectFilterValue -> values.size == 1 && values.first().itemId == condition.value
            is BooleanFilterValue -> (if (value) "1" else "0") == condition.value
            else -> false
        }
        ConditionType.EMPTY -> isEmpty()
        ConditionType.NOT_EMPTY -> !isEmpty()
        // HAS_MANY needs more than one selected item, and NONE never matches, so a state whose
        // only conditions are NONE is never added by collectFilters.
        ConditionType.HAS_MANY -> this is SelectFilterValue && values.size > 1
        ConditionType.NONE -> false
    }

    /**
     * The when lists the FilterValue subtypes with no else, so adding a subtype fails to compile
     * until it is handled here. A boolean is never empty, a range is empty only with both bounds
     * null, and a location only with both ids empty.
     */
    private fun FilterValue.isEmpty(): Boolean = when (this) {
        is BooleanFilterValue -> false
        is InputFilterValue -> value.isEmpty()
        is RangeFilterValue -> from == null && to == null
        is SelectFilterValue -> values.isEmpty()
        is LocationFilterValue -> regionId.isEmpty() && cityId.isEmpty()
    }
}
