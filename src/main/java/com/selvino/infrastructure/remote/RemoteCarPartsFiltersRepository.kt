/*
 * Serves car-parts search results and filter facets from CarsPartsApi. Each query method drops
 * parameters whose value is null, posts the rest as a form, and runs the call inside
 * wrapHttpErrorAsInfraError, so HTTP failures reach callers in whatever form that helper gives
 * them.
 */
package com.selvino.infrastructure.remote

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity
import app.taxonomy.CarPartsFiltersRepository
import com.belvibex.domain.model.carparts.SearchResult

/**
 * Holds no state of its own apart from the API; each query goes straight to the network, with no
 * local copy kept.
 */
class RemoteCarPartsFiltersRepository(
    private val api: CarsPartsApi
): CarPartsFiltersRepository {

    /**
     * Null parameter values are left out of the form; HTTP failures pass through
     * wrapHttpErrorAsInfraError.
     */
    override suspend fun findAllParts(postParams: Map<String, String?>): SearchResult {
        // For example, {q=brake, page=null} is sent as the single field q=brake, and an empty map
        // sends an empty form.
        return wrapHttpErrorAsInfraError { api.getCarParts(postParams.withoutNullValues()) }

    }

    /**
     * Same shape as findAllParts: one form post, one response.
     */
    override suspend fun findAllFilters(postParams: Map<String, String?>): FilterFacets {
        return wrapHttpErrorAsInfraError { api.getFilterFacets(postParams.withoutNullValues()) }
    }

    override suspend fun saveNewUsedParameters(items: List<NewUsedKeyValueEntity>) {
        TODO("Not yet implemented")
    }

    override suspend fun saveDeliveryParameters(toEntities: List<DeliveryKeyValueEntity>) {
        TODO("Not yet implemented")
    }

    override suspend fun getAllFilterFacetsQueryParameters(): Map<String, String> {
        TODO("Not yet implemented")
    }

    override suspend fun deletePartTypeParameters() {
        TODO("Not yet implemented")
    }

    override suspend fun deleteNewUsedParameters() {
        TODO("Not yet implemented")
    }

    override suspend fun savePartTypeParameters(value: PartTypeKeyValueEntity) {
        TODO("Not yet implemented")
    }

    override suspend fun deleteAllQueryParameters() {
        TODO("Not yet implemented")
    }

    override suspend fun deleteDeliveryParameters() {
        TODO("Not yet implemented")
    }

    override suspend fun deletePrivateBusinessParameters() {
        TODO("Not yet implemented")
    }

    override suspend fun savePrivateBusinessParameters(toEntities: List<PrivateBusinessKeyValueEntity>) {
        TODO("Not yet implemented")
    }
}

// Retrofit refuses a null form field, so a parameter without a value is not sent.
private fun Map<String, String?>.withoutNullValues(): Map<String, String> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
