/*
 * Contract for saving, reading and clearing a bundle of authentication tokens.
 */
package com.belvibex.domain.auth

import com.belvibex.domain.Result

interface TokenStorage {
    /**
     * Separate wrapper types let the compiler reject passing one token kind where another is
     * expected.
     */
    data class IdToken(val value: String)
    data class AccessToken(val value: String)
    data class RefreshToken(val value: String)

    data class AuthTokens(val idToken: IdToken, val accessToken: AccessToken, val refreshToken: RefreshToken)

    fun save(tokens: AuthTokens): Result<Boolean>
    fun get(): Result<AuthTokens>
    fun clear()
}
