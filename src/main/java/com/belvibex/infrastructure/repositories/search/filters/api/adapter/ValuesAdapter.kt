/*
 * Turns the API values map into SelectValue lists, each under a ChoiceKeyV2 built from the
 * original key.
 */
package com.belvibex.infrastructure.repositories.search.filters.api.adapter

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.SelectValue
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.api.FiltersAndValuesApi

fun FiltersAndValuesApi.ResponseBody.parseValues(): Map<ChoiceKeyV2, List<Value>> = values
    .mapKeys { ChoiceKeyV2(it.key) }
    .mapValues { entry ->
        entry.value.filter { it.group_label == "" }
            .firstOrNull()?.group_values?.map {
                SelectValue(
                    key = it.value_key,
                    name = it.name,
                    searchKey = it.search_key
                )
            } ?: emptyList()
    }
