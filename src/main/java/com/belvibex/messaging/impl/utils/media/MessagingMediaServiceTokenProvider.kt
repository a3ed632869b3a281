/*
 * Fetches a media upload token by running a GraphQL query through Apollo and wrapping the viewer's
 * chat files upload token.
 */
package com.belvibex.messaging.impl.utils.media

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import app.graphql.MessagingUploadTokenQuery
import com.belvibex.infrastructure.runQuery
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.infrastructure.media.MediaService.TokenProvider.UploadToken

import javax.inject.Inject

class MessagingMediaServiceTokenProvider @Inject constructor(
   private val apolloClient: ApolloClient
) : MediaService.TokenProvider {

    /**
     * Errors are rethrown rather than returned, and the !! calls throw if the viewer or its token
     * is null in a successful response.
     */
    override suspend fun token(): UploadToken =
            when (val result = apolloClient.runQuery(MessagingUploadTokenQuery())) {
                is Result.Success -> UploadToken(result.data.viewer!!.chatFilesUploadToken!!)
                is Result.Error -> throw result.exception
            }
}
