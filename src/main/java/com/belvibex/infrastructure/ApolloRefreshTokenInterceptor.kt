/*
 * Refreshes stored tokens and retries GraphQL calls whose parsed errors say "authentication
 * required". Each request goes down the chain through a wrapper callback. Under a lock on the
 * interceptor, an unauthenticated response either retries at once if another request already
 * changed the tokens, or first refreshes them through TokenService. A failed refresh ends the
 * session and raises UserUnauthenticatedEvent. retryCount is shared by all requests.
 */
package com.belvibex.infrastructure

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptor.FetchSourceType
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorResponse
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.domain.auth.UserUnauthenticatedEvent
import com.belvibex.infrastructure.auth.tokens.TokenService
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class ApolloRefreshTokenInterceptor(
    private val tokenService: TokenService,
    val tokenStorage: TokenStorage,
    val keyValueStorage: KeyValueStorage,
    val session: Session,
    private val eventBus: EventBus
) : ApolloInterceptor {

    /**
     * Counts unauthenticated responses in a row across all requests; any other response, a failed
     * refresh or reaching the limit resets it to 0.
     */
    @Volatile
    @VisibleForTesting
    var retryCount = 0
    @Volatile
    private var disposed = false

    @VisibleForTesting
    override fun interceptAsync(
        request: InterceptorRequest,
        chain: ApolloInterceptorChain,
        dispatcher: Executor,
        callBack: ApolloInterceptor.CallBack
    ) {
        chain.proceedAsync(request, dispatcher, object : ApolloInterceptor.CallBack {

            override fun onFetch(sourceType: FetchSourceType) {
                callBack.onFetch(sourceType)
            }

            // Resends the request with cache reads off and this wrapper as the callback, so the
            // retried response is checked again.
            fun retry() {
                chain.proceedAsync(request.toBuilder().fetchFromCache(false).build(), dispatcher, this)
            }

            override fun onResponse(response: InterceptorResponse) {
                // After dispose, responses are dropped and callBack is never told.
                if (disposed) {
                    return
                }
                if (isUnauthenticated(response)) {
                    // Read before waiting on the lock, so a change made meanwhile by another
                    // request can be detected.
                    val tokens = tokenStorage.get()
                    Log.d(TAG, "User unauthenticated")

                    // Locks on the interceptor, so every request shares one lock.
                    synchronized(this@ApolloRefreshTokenInterceptor) {
                        // A retryCount of 0, 1 or 2 passes and is raised by one, reaching 3 at
                        // most; the next unauthenticated response goes to the else branch.
                        if (retryCount < 3) {
                            retryCount++
                            if (wasTokenAlreadyRefreshed(tokens)) {
                                Log.d(TAG, "Token already refreshed.")
                                retry()
                                return
                            }

                            // Blocks this thread while holding the lock, so other unauthenticated
                            // requests wait and then find the new tokens.
                            val refreshResult = runBlocking {
                                Log.d(TAG, "Refreshing token.")
                                refreshToken()
                            }

                            if (refreshResult.isSuccess) {
                                Log.d(TAG, "Tokens refreshed")
                                retry()
                                return
                            } else {
                                Log.d(TAG, "Raise event cannot refresh token")
                                // The caller still gets the original unauthenticated response
                                // after the session is cleared.
                                runBlocking {
                                    session.finish()
                                    keyValueStorage.remove(KEY_LAST_USED_AUTH_STRATEGY_KEY)
                                }
                                retryCount = 0
                                raiseUnAuthenticatedUserEvent()

                                callBack.onResponse(response)
                                callBack.onCompleted()

                                return
                            }
                        } else {
                            Log.d(TAG, "Retry count reached limit.")
                            callBack.onResponse(response)
                            callBack.onCompleted()
                            retryCount = 0
                        }
                    }
                } else {
                    retryCount = 0
                    callBack.onResponse(response)
                    callBack.onCompleted()
                }
            }

            override fun onFailure(e: ApolloException) {
                e.printStackTrace()
                callBack.onFailure(e)
            }

            // Left empty because onResponse already completes callBack; forwarding here would
            // complete the caller when a first attempt ends before its retry.
            override fun onCompleted() {
            }
        })
    }

    @VisibleForTesting
    fun isUnauthenticated(response: InterceptorResponse): Boolean {
        // No parsed response or null errors give false, and the message must match exactly.
        return response.parsedResponse.isPresent &&
            response.parsedResponse.get().errors?.find { it.message == "authentication required" } != null
    }

    @VisibleForTesting
    suspend fun refreshToken() = tokenService.refresh()

    @VisibleForTesting
    fun wasTokenAlreadyRefreshed(result: Result<TokenStorage.AuthTokens>): Boolean {
        val tokens = tokenStorage.get()
        return if (tokens.isError()) {
            false
        } else if (result.isError()) {
            true
        } else {
            (tokens as Result.Success).data != (result as Result.Success).data
        }
    }

    @VisibleForTesting
    fun raiseUnAuthenticatedUserEvent() {
        eventBus.raise(UserUnauthenticatedEvent())
    }

    /**
     * Sets one flag that covers every request on this interceptor.
     */
    override fun dispose() {
        disposed = true
    }

    companion object {
        private const val TAG = "GraphQLTokenInterceptor"
        private const val KEY_LAST_USED_AUTH_STRATEGY_KEY = "auth_key_logged_with"
    }
}
