/*
 * Fetches a media upload token for MediaService by running an Apollo GraphQL query. A successful
 * result becomes an UploadToken, an error result rethrows its exception, and a null viewer or
 * token throws NullPointerException.
 */
package com.common

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.graphql.ApolloUploadTokenQuery
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.infrastructure.runQuery

import javax.inject.Inject

class GraphQLApolloTokenProvider @Inject constructor(private val apolloClient: ApolloClient) : MediaService.TokenProvider {
    override suspend fun token(): MediaService.TokenProvider.UploadToken {
        return when (val uploadTokenResponse: Result<ApolloUploadTokenQuery.Data> = apolloClient.runQuery(ApolloUploadTokenQuery())) {
            is Result.Success -> MediaService.TokenProvider.UploadToken(uploadTokenResponse.data.viewer!!.uploadFileToken!!)
            is Result.Error -> throw uploadTokenResponse.exception
        }
    }
}
