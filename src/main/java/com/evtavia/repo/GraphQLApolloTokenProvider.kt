/*
 * Fetches an upload token with a GraphQL query, turning an error result into a thrown exception.
 */
package com.evtavia.repo

import com.apollographql.apollo.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.graphql.ApolloUploadTokenQuery
import com.belvibex.infrastructure.runQuery

class GraphQLApolloTokenProvider(
    private val apolloClient: ApolloClient,
) : MediaService.TokenProvider {
    override suspend fun token(): MediaService.TokenProvider.UploadToken {
        val result = apolloClient.runQuery(ApolloUploadTokenQuery())
        val data = when (result) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }

        // Each non-null assertion throws NullPointerException when the viewer or its upload token
        // is missing from the response.
        return MediaService.TokenProvider.UploadToken(data.viewer!!.uploadFileToken!!)
    }
}
