/*
 * Wraps a data-layer result as Success, Error with a FailureType, or Loading, where Error and
 * Loading may still carry partial data. map transforms only Success data: Error keeps its failure
 * type and Loading stays Loading, but both lose their data.
 */
package com.belvibex.messaging.utils.udf

sealed class DataResult<out T>(open val data: T?) {
    data class Success<T>(override val data: T) : DataResult<T>(data)

    data class Error<T>(
        val failureType: FailureType,
        override val data: T? = null
    ) : DataResult<T>(data) {

        companion object {
            fun <T, R> from(other: Error<T>): Error<R> {
                // The new Error keeps only the failure type; its data is dropped.
                val failureType = other?.failureType ?: FailureType.GenericFailure
                return Error(failureType)
            }
        }

        /**
         * Computed once at construction from the failure type; a FeatureFailure yields an
         * exception only when its failure is an Exception.
         */
        val exception: Exception? = when (failureType) {
            is FailureType.GenericFailure -> null
            is FailureType.FeatureFailure<*> -> failureType.failure as? Exception
            is FailureType.NetworkFailure -> failureType.exception
            is FailureType.NoFailure -> null
            is FailureType.ServerFailure -> failureType.exception
        }
    }

    data class Loading<T>(override val data: T? = null) : DataResult<T>(data)

    fun ifSuccessful(block: T.() -> Unit) {
        if (this is Success) {
            block(data)
        }
    }

    fun <R> map(block: T.() -> R): DataResult<R> {
        return when (val result: DataResult<T> = this) {
            is Error -> Error.from(result)
            is Loading -> Loading()
            is Success -> Success(block(result.data))
        }
    }
}
