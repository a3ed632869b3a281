package network

/**
 * Holds the same model as NetworkFailure, so the two results differ only by type.
 */
data class RemoteError(
   val model: NetworkErrorModel
) : NetworkResult
