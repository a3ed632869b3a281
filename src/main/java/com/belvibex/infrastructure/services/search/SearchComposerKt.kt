/*
 * Turns a category and an "&"-joined string of key=value pairs into the query map for the totals
 * request. toSearchQuery starts with search[category_id], splits the pairs, lets subcategory_id
 * override the category, and passes every other pair to the builder chosen by the inputType of
 * each Filter whose queryTemplate equals its key; each builder's entries are merged in, and later
 * entries overwrite earlier ones with equal keys.
 */
@file:JvmName("SearchComposerKt")

package com.belvibex.infrastructure.services.search

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType

fun toSearchQuery(
    category: String,
    searchParameters: String,
    allFilters: List<Filter>
) = mutableMapOf<String, String>().apply {

    put("search[category_id]", category)

    // An empty parameter string leaves only the category entry in the map.
    if (searchParameters.isNotEmpty()) {
        val itemFilters = searchParameters.split(SearchComposer().delimiterFilter).toMutableList()

        if (itemFilters.isNotEmpty())
            itemFilters.forEach {
                // The key is the text before the first "="; every pair is expected to contain "=",
                // since the value is read at index 1.
                val key = it.split(SearchComposer().delimiterKeyValue)[0]
                // A subcategory replaces the category sent to the search
                if (key == "subcategory_id")
                    // Because put overwrites, the last subcategory_id pair decides the category.
                    put("search[category_id]", it.split(SearchComposer().delimiterKeyValue)[1])
                else
                    allFilters.forEach { modelFilter ->
                        if (modelFilter.queryTemplate == key) {
                            // Keys with no matching Filter, or an input type outside these four,
                            // add nothing.
                            when (modelFilter.inputType) {
                                is InputType.TextInput -> putAll(createMapForInputFilter(it))
                                is InputType.Select -> putAll(createMapForMultiselectFilter(it))
                                is InputType.Range -> putAll(createMapForRangeFilter(it))
                                is InputType.Checkbox -> putAll(createMapForCheckboxFilter(it))
                                else -> Unit
                            }
                        }
                    }
            }
    }
}

fun createMapForInputFilter(filter: String) = mapOf(
    "search[" + filter.split(SearchComposer().delimiterKeyValue)[0] + "]" to
        filter.split(SearchComposer().delimiterKeyValue)[1]
)

/**
 * For example "brand=a, b" yields search[brand][0]=a and search[brand][1]=b, with each value
 * trimmed.
 */
private fun createMapForMultiselectFilter(filter: String) = mutableMapOf<String, String>().apply {

    if (filter.split(",").isNotEmpty()) {

        val mainQueryTemplateKey = "search[" +
            (filter.split(SearchComposer().delimiterKeyValue)[0] + "]")

        filter.split(SearchComposer().delimiterKeyValue)[1].split(",")
            .forEachIndexed { index, filterValue ->

                val conditionalQueryTemplateKey = "$mainQueryTemplateKey[$index]"
                put(conditionalQueryTemplateKey, filterValue.trim())
            }
    }
}

/**
 * Values split on ";" into from and to: "price=100;" gives only search[price:from]=100,
 * "price=;500" gives only search[price:to]=500, and an empty value adds nothing.
 */
private fun createMapForRangeFilter(filter: String) = mutableMapOf<String, String>().apply {
    val mainQueryTemplateKey = filter.split(SearchComposer().delimiterKeyValue)[0]

    val rangeValues = filter.split(SearchComposer().delimiterKeyValue)[1]

    if (rangeValues.isNotEmpty()) {

        if (rangeValues.split(";").isNotEmpty()) {

            val rangeValue = rangeValues.split(";")[0]
            if (rangeValue.isNotEmpty())
                put("search[$mainQueryTemplateKey:from]", rangeValue)
        }
        if (rangeValues.split(";").size > 1) {

            val rangeValue = rangeValues.split(";")[1]
            if (rangeValue.isNotEmpty())
                put("search[$mainQueryTemplateKey:to]", rangeValue)
        }
    }
}

fun createMapForCheckboxFilter(filter: String) = mapOf(
    "search[" + filter.split(SearchComposer().delimiterKeyValue)[0] + "]" to
        filter.split(SearchComposer().delimiterKeyValue)[1]
)
