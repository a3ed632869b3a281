/*
 * Parses an ID token string into an Auth0 JWT through an injectable class.
 */
package com.belvibex.auth.viewer

import com.auth0.android.jwt.JWT
import javax.inject.Inject

class JwtProvider @Inject constructor() {
    fun getJwt(idToken: String): JWT = JWT(idToken)
}
