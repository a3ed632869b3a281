package com.belvibex.messaging.impl.contactreason

import com.apollographql.apollo3.ApolloClient
import com.belvibex.graphql.GetContactReasonsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContactReasonsRepositoryImpl(
    private val client: ApolloClient,
    private val contactReasonsMapper: ContactReasonsMapper,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on dispatcher and returns only the response data, which is null when the server sends
     * none.
     */
    suspend fun getContactReasons(conversationId: String) =
        withContext(dispatcher) {
            client.query(GetContactReasonsQuery(conversationId)).execute().data
        }
}
