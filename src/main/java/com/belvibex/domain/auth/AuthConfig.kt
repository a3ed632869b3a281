/*
 * Holds the forgot-password path as a compile-time constant string.
 */
package com.belvibex.domain.auth

object AuthConfig {
    const val FORGOT_PASSWORD_LINK = "authentication/forgotpassword"
}
