/*
 * Holds one category's parsed filters together with its values keyed by ChoiceKeyV2, so
 * CachedFiltersApi can serve both from one fetch.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3.api

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter.FiltersResponse

data class CacheResponse(
    val filters: FiltersResponse,
    val values: Map<ChoiceKeyV2, List<Value>>
)
