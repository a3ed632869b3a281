/*
 * Converts every OlxAuthException into the app's AuthManagerException by wrapping it in the
 * OlxAuth case.
 */
package com.belvibex.auth.exception

import com.norravia.authentication.OlxAuthException

import javax.inject.Inject

class AuthExceptionMapper @Inject constructor() {

  fun map(olxAuthException: OlxAuthException): AuthManagerException =
    AuthManagerException.OlxAuth(olxAuthException)

}
