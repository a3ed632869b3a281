/*
 * Wraps a refresh token string in its own type; any string is accepted.
 */
package com.belvibex.domain.auth

data class RefreshToken(val value: String)
