/*
 * Decides whether the current filter pairs match a saved search by running both sides through
 * SavedSearchFilterMatcher and comparing the resulting pair lists. For the current filters, values
 * "1" and "0" become "true" and "false" before filtering. For saved searches, "order" keys are
 * removed after filtering. The old-search path also expands saved values: range fields split into
 * key:from and key:to pairs, and ";"-joined values become one pair each. An empty current filter
 * list never matches.
 */
package com.belvibex.savedsearch.matcher

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import javax.inject.Inject

class SavedSearchMatcher @Inject constructor(private val filterMatcher: SavedSearchFilterMatcher) {

    private fun filterAppliedFilters(filters: List<Pair<String, String>>) =
        filters.filter { it.first != ORDER }

    private fun findMatch(
        filters: List<Pair<String, String>>,
        appliedFilters: List<Pair<String, String>>
    ): Boolean =
        if (filters.size == appliedFilters.size) filters.containsAll(appliedFilters) else false

    private fun normalizeFilterValue(filters: List<Pair<String, String>>): List<Pair<String, String>> {
        return filters.map {
            val key = it.first
            val value = it.second
            val newValue =
                if (value == "1") "true" else if (value == "0") "false" else value
            key to newValue
        }
    }

    private fun normalizeFilterValuesForOldSavedSearches(filter: List<Pair<String, String>>): List<Pair<String, String>> {
        val filterList = mutableListOf<Pair<String, String>>()
        filter.forEach {
            val value = it.second
            val key = it.first

            // Range keys are compared after key cleaning, so "search[filter_float_price]" appears
            // here as "filter_float_price".
            if (rangeFields.contains(key)) {
                normalizeRangeFilters(value, filterList, key)
            } else {
                normalizeSimpleFilters(value, filterList, it)
            }
        }
        return filterList
    }

    private fun normalizeSimpleFilters(
        value: String,
        result: MutableList<Pair<String, String>>,
        pair: Pair<String, String>
    ) {
        if (value.contains(";")) {
            // For example, "a;b" adds key=a and key=b, so a multi-value saved filter has to match
            // several current pairs.
            value.split(";").forEach { item -> result.add(pair.first to item) }
        } else {
            result.add(pair.first to value)
        }
    }

    private fun normalizeRangeFilters(
        value: String,
        result: MutableList<Pair<String, String>>,
        key: String
    ) {
        // "1000;5000" gives key:from 1000 and key:to 5000. ";5000" gives only key:to, and "1000;"
        // gives only key:from. Middle parts are ignored. An empty value or a lone ";" adds
        // nothing.
        val ranges = value.split(";").filter { it.isNotEmpty() }
        if (ranges.size > 1) {
            result.add(key + ":from" to ranges.first())
            result.add(key + ":to" to ranges.last())
        } else if (ranges.isNotEmpty()) {
            // value is non-empty here because ranges has an element, so first() cannot throw. A
            // leading ";" means only an upper bound was given.
            if (value.first().toString() == ";")
                result.add("$key:to" to ranges.first())
            else
                result.add("$key:from" to ranges.first())
        }
    }

    fun findMatcher(
        filters: List<Pair<String, String>>,
        savedSearches: List<GetAllSavedSearchResultData>
    ): Boolean {
        // The current filters are normalized and filtered again for each saved search. The result
        // is true if any one saved search matches.
        return !filters.isEmpty()
                && savedSearches.map { savedSearch ->
            findMatch(
                filters = filterMatcher.filter(normalizeFilterValue(filters)),
                appliedFilters = filterAppliedFilters(
                    filterMatcher.filter(savedSearch.appliedFilters)
                )
            )
        }.contains(true)
    }


    fun findMatcherForOldSavedSearches(
        filters: List<Pair<String, String>>,
        observedSearches: List<List<Pair<String, String>>>
    ): Boolean {
        // Unlike findMatcher, the current filters skip normalizeFilterValue and the category and
        // location steps.
        return !filters.isEmpty() && observedSearches.map { savedSearch ->
            findMatch(
                filters = filterMatcher.filterForOldSavedSearch(filters),
                appliedFilters = normalizeFilterValuesForOldSavedSearches(
                    filterAppliedFilters(
                        filterMatcher.filterForOldSavedSearch(savedSearch)
                    )
                )
            )
        }.contains(true)
    }

    fun getMatcher(
        filters: List<Pair<String, String>>,
        savedSearches: List<GetAllSavedSearchResultData>
    ): GetAllSavedSearchResultData? {
        // Returns the first matching saved search in list order. Returns null for empty filters or
        // when nothing matches.
        return if (filters.isEmpty()) null else savedSearches.firstOrNull { savedSearch ->
            findMatch(
                filters = filterMatcher.filter(normalizeFilterValue(filters)),
                appliedFilters = filterAppliedFilters(
                    filterMatcher.filter(savedSearch.appliedFilters)
                )
            )
        }
    }

    private val rangeFields = listOf(
        "filter_float_first_registration_year",
        "filter_float_price",
        "filter_float_mileage",
    )

    private companion object {
        const val ORDER = "order"
    }
}
