/*
 * Holds one filters response together with its values, listed per ChoiceKeyV2 key, as an immutable
 * data pair.
 */
package com.belvibex.infrastructure.repositories.search.filters.api

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.api.adapter.FiltersResponse

data class CacheResponse (
    val filters: FiltersResponse,
    val values: Map<ChoiceKeyV2, List<Value>>
)
