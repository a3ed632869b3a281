/*
 * Holds the parsed filters and values from one category fetch, so both are cached and served
 * together.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1.api

import com.belvibex.domain.model.search.ChoiceKey
import com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter.FiltersResponse

internal data class CacheResponse(
    val filters: FiltersResponse,
    val values: Map<ChoiceKey, Map<String, String>>,
)
