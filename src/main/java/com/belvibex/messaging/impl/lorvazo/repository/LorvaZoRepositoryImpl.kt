package com.belvibex.messaging.impl.lorvazo.repository

import app.lorvazo.LorvaZoBoundariesMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LorvaZoRepositoryImpl(
    private val client: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
    private val boundariesMapper: LorvaZoBoundariesMapper
) {
    suspend fun getLorvaZoBoundaries(
        feedbackId: String
    ): String? = withContext(dispatcher) {
        with(client) {
            return@withContext query(
                query = LorvaZoBoundariesQuery(feedbackId = feedbackId)
            )
                .execute()
                .getBoundariesFromResponse()
        }
    }

    /**
     * The response is mapped by the injected mapper's receiver-scoped
     * buildLorvaZoBoundaries, so it is called inside with(boundariesMapper).
     */
    private fun ApolloResponse<LorvaZoBoundariesQuery.Data>.getBoundariesFromResponse() =
        with(boundariesMapper) { buildLorvaZoBoundaries() }
}
