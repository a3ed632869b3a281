/*
 * Converts a raw "key=value&key=value" parameter string plus a map of location filters into the
 * search[...] map sent to the totals API. toSearchQuery seeds the category and sends each pair
 * whose key matches a Filter's queryTemplate to a helper chosen by that filter's InputType. Each
 * helper's map is merged with putAll, so a repeated key keeps its last value. Location filters are
 * written last and therefore win over any parsed entry with the same key.
 */
@file:JvmName("SearchComposerKt")

package com.belvibex.infrastructure.services.search.v3

import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType

/**
 * Function that will synthesize the query.
 */
fun toSearchQuery(
    category: String,
    searchParameters: String,
    allFilters: List<Filter>,
    locationFilters: Map<String, String>,
): MutableMap<String, String> {
    val kvMap = mutableMapOf<String, String>()
    // Written first so that a subcategory_id pair can replace it; a location filter keyed
    // category_id would replace it as well.
    kvMap["search[category_id]"] = category


    var filters: MutableList<String>

    if (searchParameters.isNotEmpty()) {
        // Example: "size=S,M&price=10;50" splits into "size=S,M" and "price=10;50".
        filters = searchParameters.split(SearchComposer().delimiterFilter).toMutableList()
        if (filters.isNotEmpty()) {
            // Each pair must contain "=", otherwise split(...)[1] here or in a helper throws
            // IndexOutOfBoundsException.
            filters.forEach { s ->
                val keyFilter = s.split(SearchComposer().delimiterKeyValue)[0]
                // A subcategory replaces the category id
                if (keyFilter == "subcategory_id") kvMap["search[category_id]"] =
                    s.split(SearchComposer().delimiterKeyValue)[1]
                else {
                    allFilters.forEach { filter ->
                        if (filter.queryTemplate == keyFilter) {
                            // isMulti is true only when inputType equals InputType.Select(true);
                            // any other Select becomes a single search[key] entry.
                            when (filter.inputType) {
                                is InputType.TextInput -> kvMap.putAll(createMapForInputFilter(s))
                                is InputType.Select -> kvMap.putAll(s.createMapForMultiselectFilter(filter.inputType == InputType.Select(true)))
                                is InputType.Range -> kvMap.putAll(s.createMapForRangeFilter())
                                is InputType.Checkbox -> kvMap.putAll(createMapForCheckboxFilter(s))
                            }
                        }
                    }
                }
            }
        }
    }

    // Example: {"city_id" to "5"} adds search[city_id] -> 5 and overwrites any parsed entry with
    // that key.
    locationFilters.forEach { (key, value) ->
        kvMap["search[$key]"] = value
    }

    return kvMap
}

/**
 * Function that will create a map with input filters
 */
fun createMapForInputFilter(filter: String): Map<String, String> {
    val key = filter.split(SearchComposer().delimiterKeyValue)[0]
    val value = filter.split(SearchComposer().delimiterKeyValue)[1]

    return mapOf("search[$key]" to value)
}

/**
 * Function that will create a map with multiselect filters
 */
private fun String.createMapForMultiselectFilter(isMulti: Boolean): Map<String, String> {
    val kvMap = mutableMapOf<String, String>()
    // With isMulti, "size=S, M" gives search[size][0] -> S and search[size][1] -> M. Without it,
    // the same pair gives search[size] -> "S, M", with only the ends trimmed.
    if (isMulti) {
        if (this.split(",").isNotEmpty()) {
            val key = this.split(SearchComposer().delimiterKeyValue)[0]
            val value = this.split(SearchComposer().delimiterKeyValue)[1]

            val strFilter = "search[$key]"
            val listFilterValues = value.split(",")

            listFilterValues.forEachIndexed { index, input ->
                val finalKey = "$strFilter[$index]"
                val finalValue = input.trim()

                kvMap[finalKey] = finalValue
            }
        }
    } else {
        val key = this.split(SearchComposer().delimiterKeyValue)[0]
        val value = this.split(SearchComposer().delimiterKeyValue)[1]

        val strFilter = "search[$key]"
        kvMap[strFilter] = value.trim()
    }

    return kvMap
}

/**
 * Function that will create a map with range filters
 */
private fun String.createMapForRangeFilter(): Map<String, String> {
    // For "price=10;50" this gives search[price:from] -> 10 and search[price:to] -> 50. For
    // "price=10;" it gives only the :from entry, and an empty value adds nothing.
    val kvMap = mutableMapOf<String, String>()
    val key = this.split(SearchComposer().delimiterKeyValue)[0]
    val value = this.split(SearchComposer().delimiterKeyValue)[1]

    // value - from;to
    if (value.isNotEmpty()) {
        // check for "from"
        if (value.split(";").isNotEmpty()) {
            if (value.split(";")[0].isNotEmpty()) {
                val finalKey = "$key:from"
                val finalValue = value.split(";")[0]

                kvMap["search[$finalKey]"] = finalValue
            }
        }
        // check for "to"
        if (value.split(";").size > 1) {
            if (value.split(";")[1].isNotEmpty()) {
                val finalKey = "$key:to"
                val finalValue = value.split(";")[1]

                kvMap["search[$finalKey]"] = finalValue
            }
        }
    }
    return kvMap
}

/**
 * Function that will create a map with checkbox filters
 */
fun createMapForCheckboxFilter(filter: String): Map<String, String> {
    val key = filter.split(SearchComposer().delimiterKeyValue)[0]
    val value = filter.split(SearchComposer().delimiterKeyValue)[1]
    // A "0" value returns an entry with an empty key and an empty value instead of search[key],
    // and putAll adds that entry to the query.
    return if (value != "0")
        mapOf("search[$key]" to value)
    else mapOf("" to "")
}
