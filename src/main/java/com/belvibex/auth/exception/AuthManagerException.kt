/*
 * Sealed auth-manager error type; OlxAuth wraps a library exception as the cause and defaults a
 * null message to an empty string.
 */
package com.belvibex.auth.exception

import com.norravia.authentication.OlxAuthException

sealed class AuthManagerException(message: String, cause: Throwable? = null): Exception(message, cause) {

  data class OlxAuth(
    val olxAuthException: OlxAuthException
  ): AuthManagerException(olxAuthException.message ?: "", olxAuthException)

}
