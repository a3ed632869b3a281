/*
 * Strips filter pairs that should not take part in saved-search comparison and normalizes their
 * keys. Each removal step changes and returns one working list, which the public entry points copy
 * from the caller's input. cleanKeysIfNeeded runs last in both entry points, so the removal
 * constants can still match raw keys such as "search[order]". filterForOldSavedSearch runs only
 * the order and OLD_IDS removals and skips the category and location steps.
 */
package com.belvibex.savedsearch.matcher

import javax.inject.Inject

class SavedSearchFilterMatcher @Inject constructor() {

    // Turns keys like "search[key]" into "key"
    private fun cleanKeysIfNeeded(
        newFilters: List<Pair<String, String>>
    ): List<Pair<String, String>> {

        val filtered: MutableList<Pair<String, String>> = mutableListOf()
        newFilters.forEach {
            var filterKey = it.first
            val filterValue = it.second

            // For example, "search[price][from]" loses "search[" to give "price][from]", and the
            // text before the first "]" is kept, so the key becomes "price". Keys without
            // "search[" pass through unchanged.
            if (filterKey.contains("search["))
                filterKey = filterKey.replace("search[", "").substringBefore("]")

            filtered.add(Pair(filterKey, filterValue))
        }

        return filtered
    }
    private fun removeCategoryFilter(
        filters: MutableList<Pair<String, String>>,
        keys: List<String> = listOf(CATEGORY,CATEGORY_ID)
    ): MutableList<Pair<String, String>> {
        // A category key is removed only when its value is "0", and only the first pair with that
        // key is removed. A later duplicate stays.
        keys.forEach { key ->
            val keyIndex = filters.indexOfFirst { it.first == key }
            if (keyIndex != -1 && filters[keyIndex].second == "0")
                filters.removeAt(keyIndex)
        }
        return filters
    }

    private fun removeFiltersByKeys(
        filters: MutableList<Pair<String, String>>,
        keys: List<String> = listOf(ORDER, ORDER_ID)
    ): MutableList<Pair<String, String>> {
        // Only the first occurrence of each key is dropped, so a key that appears twice keeps one
        // copy.
        keys.forEach { key ->
            val keyIndex = filters.indexOfFirst { it.first == key }
            if (keyIndex != -1)
                filters.removeAt(keyIndex)
        }

        return filters
    }

    private fun removeLocationFilterIfNeeded(
        filters: MutableList<Pair<String, String>>,
        keys: List<String> = listOf(LOCATION_ID)
    ): MutableList<Pair<String, String>> {
        keys.forEach { key ->
            val keyIndex = filters.indexOfFirst { it.first == key }
            // A location value containing "dummy" is dropped. Any other location value is kept for
            // comparison.
            if (keyIndex != -1 && filters[keyIndex].second.contains("dummy"))
                filters.removeAt(keyIndex)
        }
        return filters
    }

    fun filter(filters: List<Pair<String, String>>): List<Pair<String, String>> {
        // Steps run from the innermost call outward: category "0" removal, order keys, OLD_IDS,
        // location, then key cleaning.
        return cleanKeysIfNeeded(
            removeLocationFilterIfNeeded(
                removeFiltersByKeys(
                    removeFiltersByKeys(
                        removeCategoryFilter(filters.toMutableList())
                    ),
                    OLD_IDS
                )
            )
        )
    }

    fun filterForOldSavedSearch(filters: List<Pair<String, String>>): List<Pair<String, String>> =
        cleanKeysIfNeeded(
            removeFiltersByKeys(
                removeFiltersByKeys(filters.toMutableList())
                , OLD_IDS)
        )

    private companion object {
        val OLD_IDS = listOf(
            "min_id",
            "observed",
            "observed_id",
        )
        const val ORDER = "order"
        const val ORDER_ID = "search[order]"
        const val CATEGORY = "category_id"
        const val CATEGORY_ID = "search[category_id]"
        const val LOCATION_ID = "search[location]"
    }
}
