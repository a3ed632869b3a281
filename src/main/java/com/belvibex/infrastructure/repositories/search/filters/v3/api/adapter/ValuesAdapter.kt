/*
 * Converts the API values map into select values per choice key and strips trailing quantity
 * suffixes from value names.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.SelectValue
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.v3.api.FiltersAndValuesApi

/**
 * Parsed values ready to be used for the app
 */
fun FiltersAndValuesApi.ResponseBody.parseValues(): Map<ChoiceKeyV2, List<Value>> =
    this.values.mapKeys { ChoiceKeyV2(it.key) }.mapValues { values ->
        values.value.filter { it.group_label == "" }.map { valueDTO ->
            valueDTO.group_values.map {
                // Only the first value group with an empty group_label is used per key; a key with
                // none gets an empty list.
                SelectValue(it.value_key, removeQuantityFromName(it.name), it.search_key)
            }
        }.firstOrNull() ?: listOf<Value>()
    }

fun removeQuantityFromName(name: String): String {
    val words = name.split(" ").toMutableList()
    // Matches a last word such as "(12)", so "Red (12)" becomes "Red" while "Red" is returned
    // unchanged.
    val regex = """[?!(0-9)]+[()]""".toRegex()

    return if (words.isNotEmpty() && words.last().matches(regex)) {
        words.removeAt(words.lastIndex)
        words.joinToString(" ")
    } else {
        name
    }
}
