/*
 * Apollo interceptor that reports request failures to New Relic and Firebase Crashlytics and still
 * passes every response on unchanged. intercept tags each GraphQL error in a response, and any
 * exception thrown by the chain, with the operation's query text, then hands them to logError.
 * logError picks its attributes by exception type.
 */
package com.belvibex.infrastructure

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic

class LoggerInterceptor : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        return try {
            chain.proceed(request).onEach { response ->
                for (error in response.errors.orEmpty()) {
                    // Each GraphQL error becomes a new Exception holding only its message, and is
                    // logged once for each response that carries it.
                    logError(Exception(error.message), request.operation.document())
                }
            }
        } catch (exception: Exception) {
            // Only catches what proceed throws while building the flow. Errors raised later, while
            // the flow is collected, do not reach this block. The exception is rethrown after
            // logging.
            logError(exception, request.operation.document())
            throw exception
        }
    }

    companion object {

        /**
         * The url parameter receives the operation document, so it is stored under rawQuery. A
         * null message becomes "".
         */
        fun logError(exception: Exception, url: String) {
            val message: String = exception.message ?: ""
            if (exception is ApolloParseException) {
                val attrs = mapOf("rawQuery" to url, "errorOrigin" to "ApolloParseException", "message" to message)
                NewRelic.recordHandledException(exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(exception)
            } else if (exception is ApolloHttpException) {
                // A null body yields the string "null" for rawResponse, because toString is called
                // on the null result.
                val attrs = mapOf(
                    "rawQuery" to url,
                    "errorOrigin" to "ApolloHttpException",
                    "message" to message,
                    "rawResponse" to exception.body?.readUtf8().toString(),
                    "errorCode" to exception.statusCode.toString()
                )
                NewRelic.recordHandledException(exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(exception)
            } else {
                // Any other exception gets no errorOrigin attribute.
                val attrs = mapOf("rawQuery" to url, "message" to message)
                NewRelic.recordHandledException(exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }
}
