/*
 * Restores the chosen options of a select filter from cached search pairs, taking each option's
 * label from the filter's own item list.
 */
package app.search4

import app.filters.Filter2
import app.filters.FilterItem
import app.filters.SelectFilterValue

class SelectFilterMapper {

    fun buildSelectFilterValue(
        filter: Filter2,
        lastSearchFilters: List<Pair<String, String>>
    ): SelectFilterValue {
        // A filter whose value is not a select value, or is null, gets an empty selection.
        val selectValues = filter.value as? SelectFilterValue
        return selectValues?.let { select ->
            val valuesFromCache = lastSearchFilters.filter { (id, _) -> id == filter.filterId }
            val selectedValues = ArrayList<FilterItem>()
            // Each cached pair keyed by the filter id becomes a selected item, in cache order, and
            // repeated pairs give repeated items. An id missing from the list keeps the id as its
            // name, so ("brand", "7") gives the name "7".
            valuesFromCache.forEach { (_, valueId) ->
                val searchFilterItem = select.values.firstOrNull { it.itemId == valueId }
                selectedValues.add(
                    FilterItem(
                        itemId = valueId,
                        name = searchFilterItem?.name ?: valueId,
                        selected = true
                    )
                )
            }
            SelectFilterValue.of(selectedValues)
        } ?: SelectFilterValue(emptyList())
    }
}
