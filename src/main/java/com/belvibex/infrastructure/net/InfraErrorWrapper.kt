/*
 * Runs a suspending call and rethrows any Exception it raises as an InfraException that carries a
 * network error kind, while cancellation passes through untouched. HTTP failures are classed by
 * status code. Other exceptions are classed by type and are also reported to New Relic and
 * Crashlytics before being rethrown.
 */
package com.belvibex.infrastructure.net

import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvibex.domain.exceptions.DomainException
import com.belvibex.domain.exceptions.NetworkErrorModel
import com.belvibex.domain.exceptions.NetworkErrors
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

object InfraErrorWrapper {
    suspend fun <T> wrapAsInfraError(block: suspend () -> T): T = try {
        block()
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        when (t) {
            is HttpException -> {
                val remoteErrorModel = NetworkErrorModel(
                    code = t.code(),
                    httpMessage = t.message(),
                    localizedMessage = t.localizedMessage.orEmpty()
                )

                // Example: 503 becomes NetworkFailure, while 404 or 401 becomes RemoteError; both
                // keep the code and messages in the model and are not reported.
                val errorKind = if (t.code() >= 500) {
                    NetworkErrors.NetworkFailure(
                        model = remoteErrorModel
                    )
                } else {
                    NetworkErrors.RemoteError(
                        model = remoteErrorModel
                    )
                }

                throw InfraException(t, errorKind)
            }
            else -> {
                // Anything outside these network types, such as an IllegalStateException, maps to
                // DomainException.Unknown.
                val error = when (t) {
                    is SocketTimeoutException,
                    is ConnectException,
                    is SocketException -> NetworkErrors.IOError
                    is UnknownHostException -> NetworkErrors.NoInternet
                    else -> DomainException.Unknown
                }

                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(t, map)
                FirebaseCrashlytics.getInstance().recordException(t)

                throw InfraException(t, error)
            }
        }
    }
}
