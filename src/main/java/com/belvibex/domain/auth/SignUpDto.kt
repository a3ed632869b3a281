/*
 * Bundles sign-up credentials with a list of marketing consents as one immutable value.
 */
package com.belvibex.domain.auth

data class SignUpDto(val credentials: Credentials, val consents: List<MarketingConsents>)
