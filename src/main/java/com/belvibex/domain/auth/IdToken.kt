/*
 * Wraps an id token string in its own type, with no validation.
 */
package com.belvibex.domain.auth

data class IdToken(val value: String)
