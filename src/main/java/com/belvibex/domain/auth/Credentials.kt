/*
 * Bundles an Email and a Password, the input that signInWithCredentials takes.
 */
package com.belvibex.domain.auth

data class Credentials(
    val email: Email,
    val password: Password
)
