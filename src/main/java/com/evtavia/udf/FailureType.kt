package com.evtavia.udf

/**
 * A base class for the failure types used by [AsyncValue.Failure].
 *
 * A failure can be either:
 * - [ServerFailure]
 * - [NetworkFailure]
 * - [GenericFailure]
 */
sealed class FailureType {
    /**
     * This is the general failure of the system.
     *
     * If there is an error with no further information, this is the state to be used.
     *
     * If in doubt, use this type of failure.
     */
    object GenericFailure : FailureType()

    /**
     * Used to refer to any failure that happened while trying to call the server.
     *
     * For more information, use a specific feature failure type.
     */
    data class ServerFailure(
        val error: String
    ) : FailureType()

    /**
     * Used to refer to any failure that happened while trying to receive information from the network.
     *
     * For more information, use a specific feature failure type.
     */
    object NetworkFailure : FailureType()

    /**
     * Used to refer to the absence of a failure.
     *
     * This is used only to avoid the use of an optional for the failure.
     */
    object NoFailure : FailureType()

    /**
     * Carries a feature-specific payload of any type. Being a data class, two of these are equal
     * when their payloads are equal.
     */
    data class FeatureFailure<out T>(
        val failure: T
    ) : FailureType()
}
