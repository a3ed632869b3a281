/*
 * Fetches a chat file upload token by running MessagingUploadTokenQuery through the Apollo client
 * and wrapping the returned string in a MediaService UploadToken.
 */
package com.belvibex.messaging.impl.utils.media

import com.apollographql.apollo3.ApolloClient
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.media.MediaService
import app.graphql.MessagingUploadTokenQuery
import app.factories.AuthFailure
import app.factories.Success

/**
 * Responsible for fetching upload token from Apollo.
 */
class ApolloMediaTokenProvider(
    private val apolloClient: ApolloClient
) : MediaService.TokenProvider {

    override suspend fun token(): MediaService.TokenProvider.UploadToken {

        val response = with(MessagingUploadTokenQuery()) {
            apolloClient.executeQuery(this)
        }

        // An AuthFailure result is not turned into a token; its exception is rethrown to the
        // caller.
        return when (response) {
            is Success -> {
                // Both viewer and chatFilesUploadToken are force-unwrapped, so a successful
                // response missing either throws NullPointerException instead of returning a
                // token.
                val uploadToken = response.data.viewer!!.chatFilesUploadToken!!

                MediaService.TokenProvider.UploadToken(uploadToken)
            }
            is AuthFailure -> throw response.exception
        }
    }
}
