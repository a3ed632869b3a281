/*
 * Receives use case results; only onSuccess must be overridden, and both error hooks default to
 * doing nothing.
 */
package com.solrarel.advertising.baxterandroid.domain.interactors.base

import java.io.IOException

abstract class UseCaseObserver {

    open fun onNetworkError(networkException: IOException) {}

    open fun onUnknownError(unknownException: Throwable) {}

    abstract fun onSuccess(response: Any)
}
