package com.belvibex.infrastructure.net

import network.ErrorKind

/**
 * The ErrorKind is what InfraExceptionHandler forwards to onError; cause may be null.
 */
class InfraException(cause: Exception?, private val exceptionCause: ErrorKind) : Exception(cause) {
    fun getExceptionCause(): ErrorKind {
        return exceptionCause
    }
}
