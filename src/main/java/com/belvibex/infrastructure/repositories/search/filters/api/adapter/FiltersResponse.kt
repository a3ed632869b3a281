/*
 * Holds the parsed filter data: relevant ids, advanced ids mapped to their type, and filters and
 * groups under their response keys.
 */
package com.belvibex.infrastructure.repositories.search.filters.api.adapter

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.GroupedFilter

data class FiltersResponse(
    val relevant: List<String>,
    val advanced: Map<String, String>,
    val filters: Map<String, Filter>,
    val groupedFilters: Map<String, GroupedFilter>
)
