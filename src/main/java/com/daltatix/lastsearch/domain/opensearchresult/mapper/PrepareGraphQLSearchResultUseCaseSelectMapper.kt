/*
 * Turns stored search values into a SelectFilterValue whose items are all marked selected. Each
 * item's display name comes from the filter's existing options, and the raw value is used as the
 * name when no option matches.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.filters.Filter
import app.filters.Item
import app.filters.SelectFilterValue
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PrepareGraphQLSearchResultUseCaseSelectMapper @Inject constructor() {
    fun map(
        result: SelectFilterValue, value: String
    ): SelectFilterValue {
        val name = result.values.firstOrNull { it.itemId == value }?.name ?: value
        // The copy replaces the option list with this single item and keeps the other fields.
        return result.copy(
            values = listOf(
                Item(
                    itemId = value,
                    name = name,
                    selected = true
                )
            )
        )
    }

    fun mapValues(filter: Filter, lastSearchFilters: List<Pair<String, String>>): SelectFilterValue {
        // A filter that does not hold a select value yields an empty SelectFilterValue.
        val value = filter.value as? SelectFilterValue ?: return SelectFilterValue(emptyList())
        val filterKey = filter.filterId
        val values = value.values
        // Every pair whose key equals this filter id becomes an item, in pair order, so a
        // multi-select keeps all its stored choices. With no such pair the item list is empty.
        val items = lastSearchFilters.filter { it.first == filterKey }
        val newValues = items.map {
            val rawName = it.second
            val name = values.firstOrNull { value -> value.itemId == rawName }?.name ?: rawName
            Item(
                itemId = rawName,
                name = name,
                selected = true
            )
        }
        return value.copy(values = newValues)
    }
}
