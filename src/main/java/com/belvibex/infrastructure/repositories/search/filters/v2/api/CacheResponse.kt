/*
 * Pairs one category's parsed filters with its values map as a single cache entry; equality and
 * hashing use both parts, so entries built from equal data match.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2.api

import com.belvibex.domain.model.search.ChoiceKeyV2
import com.belvibex.domain.model.search.Value
import com.belvibex.infrastructure.repositories.search.filters.v2.api.adapter.FiltersResponse

internal class CacheResponse(val filters: FiltersResponse, val values: Map<ChoiceKeyV2, List<Value>>) {
    override fun equals(other: Any?) = this === other ||
            other is CacheResponse && filters == other.filters && values == other.values

    override fun hashCode() = 31 * filters.hashCode() + values.hashCode()
    override fun toString() = "CacheResponse(filters=$filters, values=$values)"
}
