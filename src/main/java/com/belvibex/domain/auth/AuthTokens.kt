/*
 * Bundles the id, access and refresh tokens into one immutable value.
 */
package com.belvibex.domain.auth

data class AuthTokens(val idToken: IdToken, val accessToken: AccessToken2, val refreshToken: RefreshToken)
