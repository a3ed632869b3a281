package com.selvino.infrastructure.remote

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.selvino.infrastructure.db.entities.PartTypeEntity
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity
import app.taxonomy.CarPartsFiltersRepository
import app.search5.SearchResult

/**
 * Only the two search calls reach the network.
 */
class RemoteCarPartsFiltersRepository(
    private val api: CarPartsFiltersApi
): CarPartsFiltersRepository {

    /**
     * Wraps the single response in a one-element list; HTTP failures pass through
     * wrapHttpErrorAsInfraError.
     */
    override suspend fun findAllParts(postParams: Map<String, String>): List<SearchResult> {
        return wrapHttpErrorAsInfraError { listOf(api.searchFilters(postParams)) }

    }

    /**
     * Same shape as findAllParts: one response, one-element list.
     */
    override suspend fun findAllFilters(postParams: Map<String, String>): List<FilterFacets> {
        return wrapHttpErrorAsInfraError { listOf(api.fetchFilterFacets(postParams)) }
    }

    override fun insertParts(items: ArrayList<SearchResult>) {
        TODO("Not yet implemented")
    }

    override fun updateParts(items: ArrayList<SearchResult>) {
        TODO("Not yet implemented")
    }

    override fun getCachedFilters(): List<FilterFacets> {
        TODO("Not yet implemented")
    }

    override fun getPartTypes(): List<PartTypeEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun loadPartTypes(): List<PartTypeEntity> {
        TODO("Not yet implemented")
    }

    override fun insertPartTypeKeyValue(value: PartTypeKeyValueEntity) {
        TODO("Not yet implemented")
    }

    override fun clearCache() {
        TODO("Not yet implemented")
    }

    override fun deleteParts(items: ArrayList<SearchResult>) {
        TODO("Not yet implemented")
    }

    override fun getAllPartTypes(): List<PartTypeEntity> {
        TODO("Not yet implemented")
    }
}
