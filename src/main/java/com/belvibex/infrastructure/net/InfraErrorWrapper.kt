package com.belvibex.infrastructure.net

import com.newrelic.agent.android.NewRelic
import crashreporting.CrashReporter
import network.ConnectivityKind
import network.ErrorKinds
import network.NetworkErrorModel
import network.NetworkFailure
import network.RemoteError
import network.UnknownHostKind
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object InfraErrorWrapper {
    /**
     * Every Exception thrown by block is rethrown as an InfraException carrying an error kind.
     */
    suspend fun <T> wrapAsInfraError(block: suspend () -> T): T = try {
        block()
    } catch (t: Exception) {
        when (t) {
            is HttpException -> {
                val remoteErrorModel = NetworkErrorModel(
                    code = t.code(),
                    message = t.message(),
                    body = t.localizedMessage.orEmpty()
                )

                // Status 500 and above counts as a network failure. Any other HTTP code, such as
                // 404, becomes a remote error.
                val errorKind = if (t.code() >= 500) {
                    NetworkFailure(
                        error = remoteErrorModel
                    )
                } else {
                    RemoteError(
                        error = remoteErrorModel
                    )
                }

                throw InfraException(t, errorKind)
            }
            else -> {
                // Timeouts and socket failures map to connectivity, DNS failures to unknown host,
                // and anything else to the generic kind.
                val error = when (t) {
                    is SocketTimeoutException,
                    is ConnectException,
                    is SocketException -> ConnectivityKind
                    is UnknownHostException -> UnknownHostKind
                    else -> ErrorKinds
                }

                // Only non-HTTP failures are reported to New Relic and the crash reporter.
                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(t, map)
                CrashReporter.getInstance().recordException(t)

                throw InfraException(t, error)
            }
        }
    }
}
