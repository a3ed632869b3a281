/*
 * Holds a code; construction throws IllegalArgumentException unless it is exactly six digits.
 */
package com.belvibex.domain.auth

data class VerificationCode(val value: String) {
    init {
        require(value.length == 6) { "Code must have 6 digits" }
        require(value.find { it.isDigit().not() } == null) { "Code can only contain digits" }
    }
}
