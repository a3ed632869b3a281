/*
 * Turns a raw "&"-joined parameter string plus filter definitions into a map of API query keys.
 * Each "name=value" segment is matched against the filters by queryTemplate and dispatched on the
 * filter's InputType to a helper that builds "search[name]" entries. A subcategory_id segment
 * instead replaces the category entry. Location filters are added last.
 */
@file:JvmName("SearchComposerKt")

package com.belvibex.infrastructure.search.services

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType

fun toSearchQuery(
    category: String,
    searchParameters: String,
    allFilters: List<Filter>,
    locationFilters: Map<String, String>
): Map<String, String> {

    // The category entry is set first, so a later subcategory_id segment overwrites its value.
    val filterMap = mutableMapOf(
        "search[category_id]" to category,
    )

    if (searchParameters.isNotEmpty()) {
        val searchFiltersParams = searchParameters.split(SearchComposer().delimiterFilter).toMutableList()

        if (searchFiltersParams.isNotEmpty()) {
            searchFiltersParams.forEach { searchFilter ->
                val name = searchFilter.split(SearchComposer().delimiterKeyValue)[0]

                // Both this branch and every matched filter read index [1] of the "=" split. A
                // segment without "=" therefore throws IndexOutOfBoundsException there, while an
                // unmatched segment only reads the name and is ignored.
                if (name == "subcategory_id") {
                    filterMap["search[category_id]"] = searchFilter.split(SearchComposer().delimiterKeyValue)[1]
                } else {
                    // Every filter whose queryTemplate equals the name is applied, and Location
                    // filters contribute nothing in this loop.
                    allFilters.forEach { filterCategory ->
                        if (filterCategory.queryTemplate == name) {
                            when (val inputType = filterCategory.inputType) {
                                is InputType.TextInput -> {
                                    filterMap.putAll(createMapForInputFilter(searchFilter))
                                }
                                is InputType.Select -> {
                                    filterMap.putAll(
                                        searchFilter.createMapForMultiselectFilter(
                                            isMultiselect = filterCategory.inputType == InputType.Select(true)
                                        )
                                    )
                                }
                                is InputType.Range -> {
                                    filterMap.putAll(searchFilter.createMapForRangeFilter())
                                }
                                is InputType.Location -> {
                                }
                                is InputType.Checkbox -> {
                                    filterMap.putAll(createMapForCheckboxFilter(searchFilter))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Each key is wrapped as "search[key]", so {"region" -> "5"} gives "search[region]" = "5",
    // replacing any same-named entry written by the loop.
    locationFilters.forEach {
        filterMap["search[${it.key}]"] = it.value
    }

    return filterMap
}

/**
 * For example, "new=1" gives {"search[new]" -> "1"}.
 */
fun createMapForCheckboxFilter(filter: String): Map<out String, String> {
    val key = "search[${filter.split(SearchComposer().delimiterKeyValue)[0]}]"
    val value = filter.split(SearchComposer().delimiterKeyValue)[1]

    // An unchecked checkbox yields an empty entry instead of the filter
    return if (value == "0") {
        mapOf(
            "" to ""
        )
    } else {
        mapOf(
            key to value
        )
    }
}

fun createMapForInputFilter(filter: String): Map<out String, String> {
    return mapOf("search[${filter.split(SearchComposer().delimiterKeyValue)[0]}]" to filter.split(
        SearchComposer().delimiterKeyValue)[1]
    )
}

/**
 * With isMultiselect, the value is split on commas and each trimmed part gets an indexed key:
 * "color=red, blue" yields search[color][0]=red and search[color][1]=blue. Otherwise the whole
 * trimmed value goes under search[color].
 */
private fun String.createMapForMultiselectFilter(
    isMultiselect: Boolean,
): MutableMap<String, String> {
    val filterMap = mutableMapOf<String, String>()
    val key = "search[${this.split(SearchComposer().delimiterKeyValue)[0]}]"

    if (isMultiselect) {
        if (this.split(",").isNotEmpty()) {
            this.split(SearchComposer().delimiterKeyValue)[1].split(",")
                .forEachIndexed { index, value ->
                    filterMap["$key[$index]"] = value.trim()
                }
        }
    } else {
        filterMap[key] = this.split(SearchComposer().delimiterKeyValue)[1].trim()
    }
    return filterMap
}

/**
 * The value is split on ";" into bounds, and each bound is added only when it is non-empty.
 * "price=10;" gives only search[price:from]=10, ";50" gives only search[price:to]=50, and an empty
 * value gives an empty map.
 */
private fun String.createMapForRangeFilter(): MutableMap<String, String> {
    val filterMap = mutableMapOf<String, String>()
    val name = this.split(SearchComposer().delimiterKeyValue)[0]
    val values = this.split(SearchComposer().delimiterKeyValue)[1]

    if (values.isNotEmpty()) {
        if (values.split(";").isNotEmpty() && (values.split(";")[0].isNotEmpty())) {
            filterMap["search[$name:from]"] = values.split(";")[0]
        }
        if (values.split(";").size > 1 && (values.split(";")[1].isNotEmpty())) {
            filterMap["search[$name:to]"] = values.split(";")[1]
        }
    }

    return filterMap
}
