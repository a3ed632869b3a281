/*
 * Attaches a bearer token from the token repository to each request and fetches a new token when
 * none is valid.
 */
package com.norravia.chat.core.impl.data.network.interceptors

import com.norravia.chat.core.impl.data.model.attachments.ApolloToken
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

internal class ApolloAuthInterceptor @Inject constructor(
    private val repository: ApolloTokenRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        authorize(chain)

    /**
     * With no valid token the request is not sent yet. A new token is fetched, blocking the
     * calling thread, and authorize runs again. If the repository stays empty, the calls with
     * retryCount 0 and 1 each fetch, and the call with 2 sends the original request without
     * Authorization.
     */
    private fun authorize(chain: Interceptor.Chain, retryCount: Int = 0): Response {
        var response: Response? = null
        val token = repository.getTokenIfValid()

        if (token != null) {
            val newRequest = chain.request()
                .newBuilder()
                .addHeader("Authorization", token.getAuthVersion())
                .build()
            response = chain.proceed(newRequest)
        }

        // Any response returns here whatever its status, so a rejected token does not trigger a
        // refresh.
        return if (response != null) {
            response
        } else if (retryCount < MAX_RETRY_COUNT) {
            runBlocking { repository.obtainNewToken() }
            authorize(chain, retryCount + 1)
        } else {
            chain.proceed(chain.request())
        }
    }
    private fun ApolloToken.getAuthVersion() = "Bearer $token"

    companion object{const val MAX_RETRY_COUNT = 2}
}
