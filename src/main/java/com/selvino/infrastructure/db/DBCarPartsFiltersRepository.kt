/*
 * Local store for filter query parameters, kept in four key-value tables through PartsDao's insert
 * adapters and prepared delete statements. Each save inserts, and each delete runs its statement,
 * inside its own blocking database transaction. getAllFilterFacetsQueryParameters merges the four
 * tables into one map on the IO dispatcher. Facet and part search throw
 * UnsupportedOperationException.
 */
package com.selvino.infrastructure.db

import com.selvino.infrastructure.db.entities.DeliveryKeyValueEntity
import com.selvino.infrastructure.db.entities.NewUsedKeyValueEntity
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity
import com.selvino.infrastructure.db.entities.PrivateBusinessKeyValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.taxonomy.db.PartsDao
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.domain.model.carparts.SearchResult
import app.taxonomy.CarPartsFiltersRepository

class DBCarPartsFiltersRepository(
    private val dao: PartsDao,
    scope: CoroutineScope
) : CarPartsFiltersRepository {
    /**
     * assertNotSuspendingTransaction fails when called inside a suspending Room transaction, since
     * this method opens its own blocking one; inserting the list within it stores all options or
     * none.
     */
    override suspend fun saveDeliveryParameters(options: List<DeliveryKeyValueEntity>) {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.deliveryAdapter.insert(options)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    suspend fun upsertFilterFacets(facets: Map<String, Any>) {
        TODO("Not yet implemented")
    }

    /**
     * The statement is acquired before the transaction and released in the outer finally, so it
     * returns to the DAO even if the delete or the commit throws.
     */
    override suspend fun deleteNewUsedParameters() {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val statement = dao.clearNewUsedStatement
        val stmt = statement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }

    /**
     * result is set inside the awaited block, so it is assigned before the return; if a DAO call
     * throws, the exception propagates and result is never read.
     */
    override suspend fun getAllFilterFacetsQueryParameters(): Map<String, String> {
        lateinit var result: MutableMap<String, String>
        withContext(Dispatchers.IO) {
            async {
                // The part-type map is mutated and returned; putAll overwrites, so a key found in
                // several tables keeps the last merged value. Example: part types give {a=1} and
                // delivery gives {a=2}, so the result has a=2.
                result = dao.getAllPartTypeAsQueryParameters()
                result.putAll(dao.getAllNewUsedOptionsAsQueryParameters())
                result.putAll(dao.getAllDeliveryOptionsAsQueryParameters())
                result.putAll(dao.getAllPrivateBusinessOptionsAsQueryParameters())
            }.await()
        }

        return result
    }

    /**
     * Unlike the other saves, stores a single entity rather than a list.
     */
    override suspend fun savePartTypeParameters(partType: PartTypeKeyValueEntity) {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.partTypeAdapter.insert(partType)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Same acquire, transaction, release order as deleteNewUsedParameters, against the part-type
     * statement.
     */
    override suspend fun deletePartTypeParameters() {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val statement = dao.clearPartTypesStatement
        val stmt = statement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }

    /**
     * Same pattern as deleteNewUsedParameters.
     */
    override suspend fun deletePrivateBusinessParameters() {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val statement = dao.clearPrivateBusinessStatement
        val stmt = statement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }

    /**
     * Same transaction pattern as saveDeliveryParameters.
     */
    override suspend fun savePrivateBusinessParameters(options: List<PrivateBusinessKeyValueEntity>) {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.privateBusinessAdapter.insert(options)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Same pattern as deleteNewUsedParameters.
     */
    override suspend fun deleteDeliveryParameters() {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        val statement = dao.clearDeliveryStatement
        val stmt = statement.acquire()
        try {
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }

    suspend fun replaceFilterFacets(facets: Map<String, Any>) {
        TODO("Not yet implemented")
    }

    override suspend fun saveNewUsedParameters(options: List<NewUsedKeyValueEntity>) {
        val database = dao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            dao.newUsedAdapter.insert(options)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Runs four separate transactions in this order; if one delete throws, the tables cleared
     * before it stay empty and the later ones keep their rows.
     */
    override suspend fun deleteAllQueryParameters() {
        deletePartTypeParameters()
        deleteNewUsedParameters()
        deleteDeliveryParameters()
        deletePrivateBusinessParameters()
    }

    // Facets and parts come from the network (RemoteCarPartsFiltersRepository); this store keeps
    // only the chosen query parameters.
    override suspend fun findAllFilters(params: Map<String, String?>): FilterFacets =
        throw UnsupportedOperationException("findAllFilters is served by the remote repository")

    /**
     * Throws on every call, as findAllFilters does.
     */
    override suspend fun findAllParts(params: Map<String, String?>): SearchResult =
        throw UnsupportedOperationException("findAllParts is served by the remote repository")
}
