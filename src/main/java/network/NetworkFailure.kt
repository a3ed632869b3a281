package network

/**
 * Wraps a NetworkErrorModel as one kind of NetworkResult.
 */
data class NetworkFailure(
   val model: NetworkErrorModel
) : NetworkResult
