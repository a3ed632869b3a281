package com.cyvolin.runtime.state

/**
 * Represents the result of an asynchronous operation, such as fetching data from a network.
 *
 * @param data The data of type [T] that was the result of a successful operation.
 * @param status The status of the operation represented by a value of type [Status].
 * @param error An optional error represented by a [StateError] if the operation failed.
 */
data class State<out T>(
    val data: T? = null,
    val status: Status = Status.Loading,
    val error: StateError? = null,
)
