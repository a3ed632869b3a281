/*
 * Models failure outcomes as a sealed hierarchy, so a when expression over FailureType can cover
 * every case without an else branch.
 */
package com.belvibex.messaging.utils.udf

sealed class FailureType {
    //feature errors
    data class FeatureFailure<out T>(val failure: T) : FailureType()

    data class NetworkFailure(val exception: Exception? = null) : FailureType()
    /**
     * Server failures always carry an error message, while the exception defaults to null.
     */
    data class ServerFailure(val error: String, val exception: Exception? = null) : FailureType()

    //default errors
    object NoFailure : FailureType()
    object GenericFailure : FailureType()
}
