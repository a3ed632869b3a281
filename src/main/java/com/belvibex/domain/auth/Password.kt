/*
 * Data class wrapping a password string, so equality compares the value.
 */
package com.belvibex.domain.auth

data class Password(val value: String)
