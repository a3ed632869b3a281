/*
 * Translates the two Auth0 exception types into OlxAuthException subtypes, so callers handle one
 * error family; each result wraps the Auth0 exception as its cause and reuses its message, or an
 * empty string when that message is null.
 */
package com.norravia.authentication.impl.exception

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.norravia.authentication.OlxAuthException

class ExceptionMapper {

    fun map(exception: CredentialsManagerException): OlxAuthException {
        // Only device incompatibility is singled out; every other credentials-manager failure is
        // reported as invalid credentials.
        return if (exception.isDeviceIncompatible) {
            OlxAuthException.DeviceUnsupportedEncryptionError(exception.message ?: "", exception)
        } else {
            OlxAuthException.CredentialsInvalidError(exception.message ?: "", exception)
        }
    }

    fun map(exception: AuthenticationException): OlxAuthException {
        // Checks run top to bottom, so an exception flagged both canceled and network error
        // becomes UserCanceled; unmatched cases fall to Unknown.
        return when {
            exception.isCanceled -> {
                OlxAuthException.UserCanceled(exception.message ?: "", exception)
            }
            exception.isNetworkError -> {
                OlxAuthException.NetworkError(exception.message ?: "", exception)
            }
            exception.isBrowserAppNotAvailable -> {
                OlxAuthException.NoSupportedBrowserError(exception.message ?: "", exception)
            }
            else -> {
                OlxAuthException.Unknown(exception.message ?: "", exception)
            }
        }
    }
}
