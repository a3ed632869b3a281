package com.belvibex.infrastructure.net

import com.belvibex.domain.exceptions.DomainException
import com.belvibex.domain.exceptions.NetworkErrorModel
import com.belvibex.domain.exceptions.NetworkErrors
import com.belvibex.infrastructure.Logger
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

// Runs the call and wraps any exception in an InfraException carrying the mapped domain error
suspend fun <T> wrapHttpErrorAsInfraErrorWithCause(call: suspend () -> T): T {
    // Every exception from call except cancellation is rethrown wrapped, so callers otherwise see
    // InfraException, with the original kept as its cause.
    return try {
        call()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // HTTP errors are not logged; only transport and unmatched failures reach Logger before
        // being thrown.
        throw when (exception) {
            is HttpException -> InfraException(exception, exception.mapHttpException())
            else -> InfraException(
                exception,
                when (exception) {
                    is SocketTimeoutException, is ConnectException, is SocketException -> NetworkErrors.IOError
                    is UnknownHostException -> NetworkErrors.NoInternet
                    else -> DomainException.Unknown
                }
            ).also { Logger.logException(exception) }
        }
    }
}

private fun HttpException.mapHttpException(): DomainException = NetworkErrorModel(
    code = code(),
    httpMessage = message(),
    localizedMessage = localizedMessage.orEmpty()
).let { apiError ->
    when {
        // Status 500 and above becomes NetworkFailure; every lower status, including 4xx, becomes
        // RemoteError.
        apiError.code >= 500 -> NetworkErrors.NetworkFailure(apiError)
        else -> NetworkErrors.RemoteError(apiError)
    }
}
