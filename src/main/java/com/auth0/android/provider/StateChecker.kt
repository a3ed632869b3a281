/*
 * Compares the state value sent with a request against the one received, and throws an
 * access_denied AuthenticationException on a mismatch.
 */
package com.auth0.android.provider

import com.auth0.android.authentication.AuthenticationException
import android.util.Log
internal object StateChecker {
    @JvmStatic
    fun checkState(expected: String, received: String?) {
        // A null received state never matches.
        if (expected == received) return
        val message = String.format("Received state doesn't match. Received %s but expected %s", received, expected)
        Log.e("D", message)
        throw AuthenticationException("access_denied", "The received state is invalid. Try again.")
    }
}
