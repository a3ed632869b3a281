/*
 * Holds the relevant parent keys and the kept filters by their key.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter

import com.belvibex.domain.model.search.Filter

data class FiltersResponse(
    val relevant: List<String>,
    val filters: Map<String, Filter>
)
