/*
 * Sorts errors into a closed set of Failure cases and converts exceptions into them. The Network
 * group's cases are still direct Failure subtypes.
 */
package com.util

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException

sealed class Failure {
    data object Offline : Failure()
    data object Generic : Failure()

    // Only groups the network failures; its members extend Failure directly.
    sealed class Network {
        data object BadRequest : Failure()
        data object NotFound : Failure()
        data object InternalServer : Failure()
        data object Generic : Failure()
        data object Timeout : Failure()
    }
}

/**
 * ApolloNetworkException is a subtype of ApolloException, so it must be tested first or offline
 * errors would become Network.Generic.
 */
fun Exception.asFailure() = when (this) {
    is ApolloNetworkException -> Failure.Offline
    is ApolloException -> Failure.Network.Generic
    else -> Failure.Generic
}
