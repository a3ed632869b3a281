/*
 * Bridges the OlxAuth callback interface to a coroutine continuation, so the suspended caller
 * receives nullable credentials rather than a callback.
 */
package com.belvibex.verticals.cars.webviews

import com.belvibex.infrastructure.Logger
import com.norravia.authentication.OlxAuthCallback
import com.norravia.authentication.OlxAuthCredentials
import com.norravia.authentication.OlxAuthException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CredentialsAuthCallback(
    private val continuation: Continuation<OlxAuthCredentials?>
) : OlxAuthCallback<OlxAuthCredentials> {
    override fun onSuccess(data: OlxAuthCredentials) {
        continuation.resume(data)
    }

    override fun onError(exception: OlxAuthException) {
        Logger.logException(exception)
        // The authentication exception is not passed further; null is returned instead
        continuation.resume(null)
    }
}
