/*
 * Turns the response's values map into domain values: each key is wrapped in ChoiceKeyV2, and each
 * entry becomes a SelectValue built from its value key, name and search key.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2.api.adapter

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.SelectValue
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.v2.api.FiltersAndValuesApi

internal fun FiltersAndValuesApi.ResponseBody.parseValues(): Map<ChoiceKeyV2, List<Value>> =
    values.mapKeys { (key) -> ChoiceKeyV2(key) }
        .mapValues { (_, list) ->
            list.map { SelectValue(it.value_key, it.name, it.search_key) }
        }
