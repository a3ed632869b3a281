/*
 * Holds an error state with optional data and derives an exception from the failure type.
 */
package com.belvibex.messaging.utils.result

data class ErrorState<out T> constructor(
    val failureType: FailureType,
    override val data: T? = null
) : UdfValue<T>(data) {

    /**
     * FeatureFailure yields its failure only when it is an Exception, and ServerFailure's
     * exception is always null.
     */
    val exception: Exception? = when (failureType) {
        is FeatureFailure -> failureType.failure as? Exception
        is OutcomeEmpty -> null
        is NetworkFailure -> failureType.exception
        is ServerFailure -> failureType.exception
    }

    override fun toString(): String = "Error(failureType=$failureType, data=$data)"

    companion object
}
