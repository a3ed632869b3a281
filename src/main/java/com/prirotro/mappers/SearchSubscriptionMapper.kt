/*
 * Builds subscription keys and flattens applied search filters into ordered key/value pairs,
 * starting with the category id. Each filter value type is written in its own pair format.
 */
package com.prirotro.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.savedsearch.domain.SubscriptionKeyParameter
import app.filters.AppliedFilter
import app.filters.BooleanFilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class SearchSubscriptionMapper @Inject constructor() {

    companion object {
        private const val CATEGORY_ID: String = "category_id"
        private const val REGION_ID: String = "region_id"
        private const val CITY_ID: String = "city_id"
        private const val LOCATION_NAME: String = "location_name"
    }

    /**
     * Wraps a mutable copy of the pairs, so later changes to the caller's list don't reach the
     * key.
     */
    fun map(params: List<Pair<String, String>>): SubscriptionKeyParameter {
        return SubscriptionKeyParameter(params.toMutableList())
    }

    fun mapSavedSearchParameters(appliedFilters: Set<AppliedFilter>, category: String): List<Pair<String, String>> {
        val filters = mutableListOf<Pair<String, String>>().apply {
            add(CATEGORY_ID to category)
        }

        // Keys can repeat: a select filter adds one pair per chosen item, and a location adds
        // region, city and name pairs each time.
        appliedFilters.forEach { filter ->
            when (val value = filter.value) {
                is BooleanFilterValue -> {
                    // Booleans are written as the strings true or false.
                    filters.add(filter.filterId to value.value.toString())
                }
                is InputFilterValue -> {
                    filters.add(filter.filterId to value.value)
                }
                is LocationFilterValue -> {
                    // Location writes three fixed keys and ignores filter.filterId.
                    filters.add(REGION_ID to value.regionId)
                    filters.add(CITY_ID to value.cityId)
                    filters.add(LOCATION_NAME to value.name)
                }
                is RangeFilterValue -> {
                    // Each bound gets its own suffixed key and is skipped when null; filterId
                    // price with from 100 and no to gives only price:from to 100.
                    value.from?.let { filters.add("${filter.filterId}:from" to it) }
                    value.to?.let { filters.add("${filter.filterId}:to" to it) }
                }
                is SelectFilterValue -> {
                    value.values.forEach {
                        filters.add(filter.filterId to it.itemId)
                    }
                }
                // A filter with no value adds nothing.
                null -> Unit
            }
        }

        return filters
    }
}
