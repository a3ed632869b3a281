/*
 * Models an asynchronous value as idle, loading, succeeded with data, or failed with a
 * FailureType. map and mapSuspend run the next step only on Success and pass every other state
 * through unchanged.
 */
package com.belvibex.messaging.utils.udf

sealed class AsyncValue<out T : Any> {
    object Idle : AsyncValue<Nothing>()

    object Loading : AsyncValue<Nothing>()

    data class Success<out T : Any>(val data: T) : AsyncValue<T>()

    data class Failure(val type: FailureType) : AsyncValue<Nothing>() {
        companion object {
            fun <T : Any> from(other: AsyncValue<T>): Failure {
                // A source that is not a Failure, such as Idle or Success, becomes a
                // GenericFailure.
                val type = (other as? Failure)?.type ?: FailureType.GenericFailure
                return Failure(type)
            }
        }
    }

    fun asSuccess(block: T.() -> Unit) {
        if (this is Success) {
            block(data)
        }
    }

    /**
     * The non-Success states extend AsyncValue<Nothing>, so by covariance they already fit
     * AsyncValue<R>.
     */
    inline fun <R : Any> map(block: (T) -> AsyncValue<R>) = when (this) {
        is Failure, Idle, Loading -> this as AsyncValue<R>
        is Success -> block(data)
    }

    suspend inline fun <R : Any> mapSuspend(
        crossinline block: suspend (T) -> AsyncValue<R>
    ) = when (this) {
        is Failure, Idle, Loading -> this as AsyncValue<R>
        is Success -> block(data)
    }
}
