package com.cyvolin.runtime.state

/**
 * Represents an error that can occur during an asynchronous operation.
 *
 * @param error The [Throwable] that represents the error.
 */
data class StateError(
    val error: Throwable
)
