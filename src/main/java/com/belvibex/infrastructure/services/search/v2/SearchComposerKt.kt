/*
 * Turns a raw "key=value&key=value" parameter string into the search[...] map sent to the totals
 * API. toSearchQuery seeds the category and splits the string on SearchComposer's delimiters. Each
 * pair whose key matches a Filter's queryTemplate goes to a helper chosen by that filter's
 * InputType. Each helper returns a small map that is merged in with putAll, so a later pair
 * overwrites an earlier entry with the same key.
 */
@file:JvmName("SearchComposerKt")

package com.belvibex.infrastructure.services.search.v2

import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType

/**
 * Function that will synthesize the query.
 */
fun toSearchQuery(
    category: String,
    searchParameters: String,
    allFilters: List<Filter>,
): MutableMap<String, String> {
    val kvMap = mutableMapOf<String, String>()
    // The category is written first so that a subcategory_id pair later in the string can
    // overwrite it.
    kvMap["search[category_id]"] = category

    var filters: MutableList<String>

    if (searchParameters.isNotEmpty()) {
        // Example: "color=red,blue&price=10;50" splits into "color=red,blue" and "price=10;50".
        filters = searchParameters.split(SearchComposer().delimiterFilter).toMutableList()
        if (filters.isNotEmpty()) {
            // Each pair must contain "=", otherwise split(...)[1] here or in a helper throws
            // IndexOutOfBoundsException; a pair without "=" uses the whole text as its key.
            filters.forEach { s ->
                val keyFilter = s.split(SearchComposer().delimiterKeyValue)[0]
                // A subcategory replaces the category id
                if (keyFilter == "subcategory_id") kvMap["search[category_id]"] =
                    s.split(SearchComposer().delimiterKeyValue)[1]
                else {
                    // Every filter whose queryTemplate equals the key is applied, and pairs that
                    // match no filter add nothing to the map.
                    allFilters.forEach { filter ->
                        if (filter.queryTemplate == keyFilter) {
                            when (filter.inputType) {
                                is InputType.TextInput -> kvMap.putAll(createMapForInputFilter(s))
                                is InputType.Select -> kvMap.putAll(s.createMapForMultiselectFilter())
                                is InputType.Range -> kvMap.putAll(s.createMapForRangeFilter())
                                is InputType.Checkbox -> kvMap.putAll(createMapForCheckboxFilter(s))
                            }
                        }
                    }
                }
            }
        }
    }
    return kvMap
}

/**
 * Function that will create a map with input filters
 */
fun createMapForInputFilter(filter: String): Map<String, String> {
    // Any text after a second "=" is dropped because only index 1 is kept; "q=shoes" becomes
    // search[q] -> shoes.
    val key = filter.split(SearchComposer().delimiterKeyValue)[0]
    val value = filter.split(SearchComposer().delimiterKeyValue)[1]

    return mapOf("search[$key]" to value)
}

/**
 * Function that will create a map with multiselect filters
 */
private fun String.createMapForMultiselectFilter(): Map<String, String> {
    val kvMap = mutableMapOf<String, String>()

    if (this.split(",").isNotEmpty()) {

        val key = this.split(SearchComposer().delimiterKeyValue)[0]
        val value = this.split(SearchComposer().delimiterKeyValue)[1]

        val strFilter = "search[" + key + "]"
        val listFilterValues = value.split(",")

        // Example: "color=red, blue" gives search[color][0] -> red and search[color][1] -> blue;
        // values are trimmed and indexes follow their order in the string.
        listFilterValues.forEachIndexed { index, input ->
            val finalKey = "$strFilter[" + index + "]"
            val finalValue = input.trim()

            kvMap[finalKey] = finalValue
        }
    }

    return kvMap
}

/**
 * Function that will create a map with range filters
 */
private fun String.createMapForRangeFilter(): Map<String, String> {
    // The value has the form "from;to". "price=10;50" gives search[price:from] -> 10 and
    // search[price:to] -> 50. "price=;50" gives only the :to entry, and an empty value gives an
    // empty map.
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
    // The checkbox value is passed through unchanged, including "0".
    val key = filter.split(SearchComposer().delimiterKeyValue)[0]
    val value = filter.split(SearchComposer().delimiterKeyValue)[1]

    return mapOf("search[$key]" to value)

}
