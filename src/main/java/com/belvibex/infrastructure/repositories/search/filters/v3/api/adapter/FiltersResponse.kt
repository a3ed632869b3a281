/*
 * Holds one parsed filters response: relevant parent ids, advanced-search types by id, and filters
 * and grouped filters keyed by id.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter

import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.GroupedFilter

data class FiltersResponse(val relevant: List<String>,
                           val advanced: Map<String, String>,
                           val filters: Map<String, Filter>,
                           val groupedFilters: Map<String, GroupedFilter>,
)
