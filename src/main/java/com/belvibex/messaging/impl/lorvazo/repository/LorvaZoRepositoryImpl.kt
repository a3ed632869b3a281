/*
 * Fetches an advert's price boundaries over GraphQL on the injected dispatcher and returns them as
 * an AsyncValue. The private response extension passes an advert-price payload to the mapper and
 * wraps the result as a Success; any other response becomes a GenericFailure.
 */
package com.belvibex.messaging.impl.lorvazo.repository

import com.belvibex.graphql.GetAdvertPriceBoundariesQuery
import com.belvibex.messaging.impl.lorvazo.mapper.LorvaZoBoundariesMapper
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LorvaZoRepositoryImpl(
    private val client: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
    private val boundariesMapper: LorvaZoBoundariesMapper
) : LorvaZoRepository {
    override suspend fun getLorvaZoBoundaries(
        adId: String
    ): AsyncValue<LorvaZoBoundaries> = withContext(dispatcher) {
        // with(client) makes query resolve against the Apollo client, and the labelled return
        // leaves the withContext block with the mapped value.
        with(client) {
            // The result of execute() goes straight to the mapping step; an exception thrown by
            // execute() is not caught here and reaches the caller.
            return@withContext query(
                query = GetAdvertPriceBoundariesQuery(id = adId)
            )
                .execute()
                .getBoundariesFromResponse()
        }
    }

    /**
     * An advert without price boundaries (an AdvertNotFoundError or no data) is a generic failure.
     */
    private fun ApolloResponse<GetAdvertPriceBoundariesQuery.Data>.getBoundariesFromResponse(): AsyncValue<LorvaZoBoundaries> =
        data?.advertPrice?.onAdvertPrice?.let { AsyncValue.Success(boundariesMapper.toLorvaZoBoundaries(it)) }
            ?: AsyncValue.Failure(FailureType.GenericFailure)
}
