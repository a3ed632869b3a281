/*
 * Pairs relevant parent keys with the parsed filters, keyed as in the response.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2.api.adapter

import com.belvibex.domain.model.search.v2.Filter

data class FiltersResponse(
    val relevant: List<String>,
    val filters: Map<String, Filter>
)
