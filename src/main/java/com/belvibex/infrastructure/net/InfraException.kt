package com.belvibex.infrastructure.net

import com.belvibex.domain.exceptions.DomainException

/**
 * The DomainException is what InfraExceptionHandler forwards to onError; cause may be null.
 */
class InfraException(cause: Exception?, private val exceptionCause: DomainException) : Exception(cause) {
    fun getExceptionCause(): DomainException {
        return exceptionCause
    }
}
