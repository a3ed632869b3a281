/*
 * Groups client identity, scheme, domain, return URIs and JWKS URL with the defaulted
 * shouldVerifyNounce, scope and useTrustedWebActivity settings.
 */
package com.norravia.authentication

data class OlxAuthConfig(
    val clientId: String,
    val scheme: String,
    val domain: String,
    val loginReturnUri: String,
    val logoutReturnUri: String,
    val jwksUrl: String,
    val shouldVerifyNounce: Boolean = false,
    val scope: String = "openid profile email read:current_user",
    val useTrustedWebActivity: Boolean = true,
)
