/*
 * Hands out a TokenService through get.
 */
package com.belvibex.infrastructure.auth.tokens

interface RefreshTokenServiceProvider {
    fun get(): TokenService
}
