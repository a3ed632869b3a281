/*
 * Retries a request once after a token refresh when the server reports the user as
 * unauthenticated, at three layers: Apollo responses carrying auth errors, Apollo HTTP responses
 * and OkHttp responses with status 401 or 403. Each path detects the failure and hands refresh a
 * lambda that re-sends the request. refresh serializes all attempts on one mutex, checks login and
 * connectivity, calls the token service, and either runs that lambda or returns null so the caller
 * passes on the original response or error. On a failed refresh in the default mode it clears the
 * session, removes the stored login method and raises UserUnauthenticatedEvent. The mutex and
 * retryCount are shared by all requests and paths through one instance.
 */
package com.belvibex.infrastructure.graphql

import android.content.Context
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import util.isNetworkAvailable
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.Atlas as AtlasAuthListener
import com.belvibex.domain.auth.GraphQL as GraphQLAuthListener
import com.belvibex.domain.auth.UserUnauthenticatedEvent
import com.belvibex.infrastructure.auth.tokens.RefreshTokenServiceProvider
import com.belvibex.infrastructure.auth.tokens.TokenService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.internal.closeQuietly

/**
 * Implements Apollo's operation and HTTP interceptor interfaces plus OkHttp's Interceptor, so one
 * instance can sit at each layer while sharing the same lock and counter.
 */
class ApolloRefreshTokenInterceptor(
    private val tokenServiceProvider: RefreshTokenServiceProvider,
    private val keyValueStorage: KeyValueStorage,
    private val session: Provider<Session>,
    private val eventBus: EventBus,
    private val applicationContext: Context
) : ApolloInterceptor, HttpInterceptor, Interceptor {

    /**
     * Held for the whole of refresh, so concurrent auth failures refresh one after another; a
     * caller that waited on it still makes its own refresh attempt once it gets the lock.
     */
    private val mutex = Mutex()
    /**
     * Counts attempts within one refresh call and is set back to 0 after the loop, so the next
     * call starts counting from zero.
     */
    private val retryCount = AtomicInteger(0)

    private val tokenService: TokenService
        // A new token service is built on every access.
        get() = tokenServiceProvider.get()

    /**
     * Matches when any error message contains GRAPHQL_ERROR_MSG (case-sensitive) or the extensions
     * code equals UNAUTHENTICATED_CODE ignoring case, so code "unauthenticated" matches; a
     * response with null errors gives false.
     */
    private fun <D : Operation.Data> isUnauthenticatedError(response: ApolloResponse<D>): Boolean {
        return response.errors?.any { error ->
            error.message.contains(GRAPHQL_ERROR_MSG) ||
                    (error.extensions?.get("code")?.toString() ?: "")
                        .equals(UNAUTHENTICATED_CODE, ignoreCase = true)
        } ?: false
    }

    private fun raiseUnAuthenticatedUserEvent() {
        eventBus.raise(UserUnauthenticatedEvent())
    }

    /**
     * Every emitted response is checked, and an unauthenticated one is replaced by the responses
     * of a rebuilt copy of the request once refresh succeeds.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        return chain.proceed(request)
            .transform { response ->
                if (!isUnauthenticatedError(response)) {
                    emit(response)
                } else {
                    val operation = ApolloRefreshOperation.GraphQL(
                        request.operation.name()
                    )
                    // On this path proceed only builds a cold flow, so the retried request runs
                    // when emitAll collects it, after refresh has returned and the lock is
                    // released.
                    val refreshed = refresh(
                        operation = operation,
                        proceed = { chain.proceed(request.newBuilder().build()) }
                    )

                    when (refreshed) {
                        null -> {
                            // Refresh not possible or failed: pass the original response on
                            emit(response)
                        }

                        else -> {
                            emitAll(refreshed)
                        }
                    }
                }
            }
            .catch { e ->
                when {
                    // Exceptions whose message mentions authentication are retried as well, but
                    // with shouldRemoveSessionIfRetriesFail false, so a failed refresh keeps the
                    // session and rethrows the original exception.
                    e.message?.contains(GRAPHQL_ERROR_MSG) == true -> {
                        val refreshed = refresh(
                            shouldRemoveSessionIfRetriesFail = false,
                            operation = null,
                            proceed = { chain.proceed(request.newBuilder().build()) }
                        )
                        when (refreshed) {
                            null -> {
                                throw e
                            }

                            else -> {
                                emitAll(refreshed)
                            }
                        }
                    }

                    else -> throw e
                }
            }
    }

    /**
     * Inline, so each return inside withLock exits refresh itself, and withLock still unlocks the
     * mutex on those early exits. The result is null when the user is logged out, the network is
     * down or the refresh failed; otherwise it is the result of proceed, which runs while the lock
     * is held.
     */
    private suspend inline fun <R> refresh(
        shouldRemoveSessionIfRetriesFail: Boolean = true,
        operation: ApolloRefreshOperation?,
        proceed: () -> R
    ): R? {
        return mutex.withLock {
            if (!session.get().authManager.isLoggedIn()) {
                return null
            }
            // A connectivity check that throws is reported to New Relic and Crashlytics and
            // counted as offline, so no refresh is attempted.
            val networkAvailable = try {
                applicationContext.isNetworkAvailable()
            } catch (e: Throwable) {
                NewRelic.recordHandledException(e, emptyMap<String, Any>())
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
            if (!networkAvailable) {
                return null
            }
            // Only one token refresh is attempted before giving up
            var refreshed = false
            while (retryCount.getAndIncrement() < MAX_RETRY_NUMBER) {
                if (tokenService.refresh() is Result.Success) {
                    refreshed = true
                    break
                }
            }
            retryCount.set(0)
            when {
                refreshed -> return proceed()
                // The session is cleared only after a failed refresh in the default mode; the
                // listener passed to clearSession follows the operation kind, and none is passed
                // when operation is null.
                shouldRemoveSessionIfRetriesFail -> {
                    session.get().clearSession(
                        when (operation) {
                            is ApolloRefreshOperation.GraphQL -> GraphQLAuthListener(
                                operation.operation
                            )

                            is ApolloRefreshOperation.Atlas -> AtlasAuthListener(
                                operation.url
                            )

                            null -> null
                        }
                    )
                    // Forget how the user logged in
                    keyValueStorage.remove("auth_key_logged_with")
                    raiseUnAuthenticatedUserEvent()
                    return null
                }

                else -> return null
            }
        }
    }

    /**
     * A 401 or 403 status starts a refresh; the retry closes the rejected body before re-sending a
     * fresh copy of the request, and when no refresh happens the first response is returned
     * unchanged.
     */
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        val response = chain.proceed(request.newBuilder().build())
        when (response.statusCode) {
            401, 403 -> {
                val operation = ApolloRefreshOperation.GraphQL(request.url)
                val refreshed = refresh(
                    operation = operation,
                    proceed = {
                        response.body?.close()
                        chain.proceed(request.newBuilder().build())
                    }
                )
                when (refreshed) {
                    null -> {
                    }

                    else -> {
                        return refreshed
                    }
                }
            }
        }

        return response
    }

    /**
     * Runs on OkHttp's calling thread, so runBlocking blocks that thread while it waits for the
     * mutex and the token refresh.
     */
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request().newBuilder().build()
        val response = chain.proceed(request)
        return when (response.code) {
            401, 403 -> {
                runBlocking(EmptyCoroutineContext) {
                    val operation = ApolloRefreshOperation.Atlas(request.url.toString())
                    // The first response is closed before the second proceed so its body and
                    // connection are released; if refresh returns null it stays open and goes back
                    // to the caller.
                    val refreshed = refresh(
                        operation = operation,
                        proceed = {
                            response.closeQuietly()
                            chain.proceed(request.newBuilder().build())
                        }
                    )
                    when (refreshed) {
                        null -> response
                        else -> refreshed
                    }
                }
            }

            else -> response
        }
    }

    companion object {
        private const val GRAPHQL_ERROR_MSG = "authentication"
        private const val UNAUTHENTICATED_CODE = "UNAUTHENTICATED"
    }
}

/**
 * With 1, getAndIncrement yields 0 on the first check and 1 on the second, so the loop calls
 * tokenService.refresh exactly once.
 */
private const val MAX_RETRY_NUMBER = 1
