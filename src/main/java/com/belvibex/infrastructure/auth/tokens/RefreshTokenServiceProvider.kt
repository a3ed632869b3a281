package com.belvibex.infrastructure.auth.tokens

/**
 * Supplies whichever TokenService is used to refresh tokens.
 */
internal interface RefreshTokenServiceProvider {
    fun get(): TokenService
}
