package com.belvibex.infrastructure.repositories.search.filters.api

import app.forms.FiltersResponse

/**
 * values has untyped keys and entries, so readers must check types before casting.
 */
data class CacheResponse (
    val filters: FiltersResponse,
    val values: Map<*, *>
)
