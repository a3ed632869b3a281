/*
 * Contract for reporting exceptions, with attributes defaulting to empty.
 */
package com.belvibex.infrastructure

interface LoggerInterface {

    fun logAndThrowException(e: Throwable, attrs: Map<String, Any?> = mapOf())
    fun logException(e: Throwable, attrs: Map<String, Any?> = mapOf())
}
