/*
 * Pairs an Email with a Password; toString labels it Credentials.
 */
package com.belvibex.domain.auth

data class Credentials2(val email: Email, val password: Password) {
  override fun toString(): String = "Credentials(email=$email, password=$password)"
}
