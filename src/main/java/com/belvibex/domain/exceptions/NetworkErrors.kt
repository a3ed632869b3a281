/*
 * Network subset of DomainException: two cases carry a NetworkErrorModel, while NoInternet and
 * IOError are data-free singletons.
 */
package com.belvibex.domain.exceptions

sealed interface NetworkErrors : DomainException {

    data class RemoteError(val model: NetworkErrorModel) : NetworkErrors

    object NoInternet : NetworkErrors

    object IOError : NetworkErrors

    data class NetworkFailure(val model: NetworkErrorModel) : NetworkErrors
}
