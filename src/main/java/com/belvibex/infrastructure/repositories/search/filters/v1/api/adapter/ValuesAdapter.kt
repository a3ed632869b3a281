/*
 * Turns response values into ChoiceKey-keyed maps from search_key to name; a repeated search_key
 * keeps the last name.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter

import com.belvibex.domain.model.search.ChoiceKey
import com.belvibex.infrastructure.repositories.search.filters.v1.api.FiltersAndValuesApi

internal fun FiltersAndValuesApi.ResponseBody.parseValues(): Map<ChoiceKey, Map<String, String>> =
    values.mapKeys { ChoiceKey(it.key) }
        .mapValues { entry ->
            entry.value.map { it.search_key to it.name }.toMap()
        }
