/*
 * Declares the suspending operations behind search filters. Facets and part search results are
 * looked up from a map of request parameters. Key-value entities are saved and deleted separately
 * for part type, private/business, new/used and delivery options.
 */
package com.selvino.infrastructure

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.domain.model.carparts.SearchResult
import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity

interface FilterFacetsRepository {
    /**
     * Parameter values may be null, so callers can pass keys without a value.
     */
    suspend fun findAllFilters(params: Map<String, String?>): FilterFacets

    suspend fun getAllFilterFacetsQueryParameters(): Map<String, String>

    suspend fun findAllParts(params: Map<String, String?>): SearchResult

    /**
     * Takes one entity, unlike the other save methods, which take lists.
     */
    suspend fun savePartTypeParameters(item: PartTypeKeyValueEntity)

    suspend fun savePrivateBusinessParameters(toEntities: List<PrivateBusinessKeyValueEntity>)

    suspend fun saveNewUsedParameters(items: List<NewUsedKeyValueEntity>)

    suspend fun saveDeliveryParameters(toEntities: List<DeliveryKeyValueEntity>)

    suspend fun deleteAllQueryParameters()

    suspend fun deletePartTypeParameters()

    suspend fun deleteNewUsedParameters()

    suspend fun deleteDeliveryParameters()

    suspend fun deletePrivateBusinessParameters()
}
