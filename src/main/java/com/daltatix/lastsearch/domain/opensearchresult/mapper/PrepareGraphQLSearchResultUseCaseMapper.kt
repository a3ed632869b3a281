/*
 * Turns the key/value pairs of a stored search into Filter objects that carry a selectedValue.
 * mapFilters looks up each pair's filter by id in the filter groups and collects the converted
 * values per filter in groupValues, then adds the location and "dist" entries. mergeFilters then
 * picks one selected value per filter, rebuilding range and select values from all raw pairs.
 * mapSavedSearchWithFilters instead starts from a given filter list and fills each filter
 * according to its render type. Both return only filters that end up with a value.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.filters.BooleanFilterValue
import app.filters.Filter
import app.filters.FilterGroup
import data.FilterType
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PrepareGraphQLSearchResultUseCaseMapper @Inject constructor(
    private val rangeMapper: PrepareGraphQLSearchResultUseCaseRangerMapper,
    private val selectMapper: PrepareGraphQLSearchResultUseCaseSelectMapper,
    private val locationMapper: PrepareGraphQLSearchResultUseCaseLocationMapper
) {

    /**
     * Matches substrings and is case-sensitive: "1", "10" and "true" give true, while "0", "false"
     * and "TRUE" give false.
     */
    private fun checkboxFilterValue(value: String) =
        BooleanFilterValue(value.contains("1") || value.contains("true"))

    /**
     * Range keys lose their suffix so that they resolve to the base filter: "price:from" and
     * "price:to" both become "price", and any other id comes back unchanged.
     */
    private fun formattedId(id: String): String {
        return if (id.contains(":from")) {
            takeRange(id)
        } else if (id.contains(":to")) {
            takeRange(id)
        } else id
    }

    /**
     * Searches the groups in order and returns the first filter whose id equals filterKey exactly,
     * or null when no group holds it.
     */
    private fun getFilters(
        filterKey: String,
        graphQLFilters: List<FilterGroup>
    ): Filter? {
        return graphQLFilters.firstOrNull { filterGroup ->
            filterGroup.filters.any { filter ->
                filterKey == filter.filterId
            }
        }?.filters?.firstOrNull {
            filterKey == it.filterId
        }
    }

    /**
     * The map is keyed by the filter found, so pairs for the same filter, such as both ends of a
     * range, collect into one list in pair order. Pairs whose id matches no filter are dropped.
     * Every stored list holds at least one element, which may be null; mergeFilters relies on this
     * when it calls first().
     */
    private fun groupValues(
        lastSearchFilters: List<Pair<String, String>>,
        graphQLFilters: List<FilterGroup>
    ): MutableMap<Filter, List<FilterValue?>> {
        val map: MutableMap<Filter, List<FilterValue?>> = mutableMapOf()
        lastSearchFilters.forEach {
            val filter = getFilters(
                formattedId(it.first),
                graphQLFilters
            )
            if (filter != null) {
                val oldValues = map[filter] ?: listOf()
                map[filter] = oldValues + mapSelectedValue(filter, it.second)
            }
        }
        // Runs after the loop: any value the loop stored for the location filter is replaced by
        // the single value from locationMapper, and kept when that returns null.
        val locationFilter = getFilters(LOCATION, graphQLFilters)
        locationFilter?.let {
            locationMapper.mapLocationFilterValue(lastSearchFilters)?.let { filterValue ->
                map[locationFilter] = listOf(filterValue)
            }
            val distFilter = lastSearchFilters.firstOrNull { it.first == "dist" }

            // Distance is stored as a separate input filter derived from the location filter
            distFilter?.let {
                // Added only when a location filter exists, and the raw "dist" string is stored
                // without parsing.
                map[locationFilter.copy("dist", "")] =
                    listOf(InputFilterValue(distFilter.second))
            }
        }
        return map
    }

    /**
     * Handles filters whose value has none of the known types: checkbox-rendered filters get a
     * boolean and all others give null.
     */
    private fun mapFilterValueBytRenderAs(filter: Filter, value: String) =
        when (filter.config.renderAs) {
            FilterType.CHECKBOX -> checkboxFilterValue(value)
            else -> null
        }

    private fun mapSelectedValue(
        filter: Filter,
        value: String
    ): FilterValue? {
        // The filter's current value type decides the conversion. An input value keeps its other
        // fields and only takes the stored string.
        return when (val filterValue = filter.value) {
            is BooleanFilterValue -> checkboxFilterValue(value)
            is InputFilterValue -> {
                filterValue.copy(value = value)
            }

            is RangeFilterValue -> rangeMapper.map(filter.filterId, value)
            is SelectFilterValue -> selectMapper.map(filterValue, value)
            else -> mapFilterValueBytRenderAs(filter, value)
        }
    }

    /**
     * mutableMapOf keeps insertion order, so the result follows the order in which groupValues
     * first met each filter. Range-rendered filters ignore the grouped values and are rebuilt from
     * all raw pairs, so "price:from" and "price:to" end up in one RangeFilterValue. Such a filter
     * is dropped only when no pair has its id before ":".
     */
    private fun mergeFilters(
        groupedValues: Map<Filter, List<FilterValue?>>,
        lastSearchFilters: List<Pair<String, String>>
    ): List<Filter> {
        val filters = mutableListOf<Filter>()
        groupedValues.forEach { entry ->
            when (entry.key.config.renderAs) {
                FilterType.RANGE -> {
                    rangeMapper.mapValues(entry.key.filterId, lastSearchFilters)?.let {
                        filters.add(entry.key.copy(selectedValue = it))
                    }
                }

                FilterType.SELECT -> {
                    // Select filters that hold a select value collect every pair with their id as
                    // selected items, and they are added even when that list is empty.
                    if (entry.key.value is SelectFilterValue) {
                        filters.add(entry.key.copy(selectedValue = selectMapper.mapValues(entry.key, lastSearchFilters)))
                    } else {
                        // Otherwise only the first grouped value counts, and a filter whose first
                        // value is null is left out.
                        entry.value.first()?.let { filters.add(entry.key.copy(selectedValue = it)) }
                    }
                }

                else -> entry.value.first()?.let { filters.add(entry.key.copy(selectedValue = it)) }
            }
        }
        return filters
    }

    /**
     * Keeps the text before the first ":"; formattedId passes only ids that contain one.
     */
    private fun takeRange(value: String) = value.take(value.indexOf(":"))

    fun mapFilters(
        lastSearchFilters: List<Pair<String, String>>,
        graphQLFilters: List<FilterGroup>
    ): List<Filter> {
        // Grouping must run first, because mergeFilters visits only filters that matched at least
        // one pair, plus the location entries.
        val groupedValues = groupValues(
            lastSearchFilters = lastSearchFilters, graphQLFilters = graphQLFilters
        )
        val mergedFilters = mergeFilters(groupedValues, lastSearchFilters)
        return mergedFilters
    }

    /**
     * Keeps the order of the given filters and skips any for which no stored value is found.
     * Checkbox and plain input filters need a pair whose key equals the filter id exactly.
     */
    fun mapSavedSearchWithFilters(
        filters: List<Filter>,
        lastSearchFilters: List<Pair<String, String>>
    ): List<Filter> {
        val mappedFilters = mutableListOf<Filter>()
        filters.forEach { filter ->
            val filterValue = when (filter.config.renderAs) {
                FilterType.CHECKBOX -> lastSearchFilters.firstOrNull { filter.filterId == it.first }
                    ?.let { checkboxFilterValue(it.second) }

                FilterType.LOCATION -> locationMapper.mapLocationFilterValue(lastSearchFilters)
                FilterType.RANGE -> rangeMapper.mapValues(filter.filterId, lastSearchFilters)
                FilterType.SELECT -> {
                    if (filter.value is SelectFilterValue) {
                        // Unlike in mergeFilters, an empty item list counts as no value here, so
                        // the filter is dropped.
                        selectMapper.mapValues(filter, lastSearchFilters).takeIf { it.values.isNotEmpty() }
                    } else {
                        null
                    }
                }

                else -> {
                    lastSearchFilters.firstOrNull { filter.filterId == it.first }?.let {
                        InputFilterValue(it.second)
                    }
                }
            }
            if (filterValue != null) {
                mappedFilters.add(filter.copy(selectedValue = filterValue))
            }
        }
        return mappedFilters
    }

    companion object {
        /**
         * The id used to find the filter that locationMapper fills.
         */
        private const val LOCATION = "location"
    }
}
