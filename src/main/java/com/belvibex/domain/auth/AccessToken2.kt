/*
 * Data class wrapping an access token string; toString labels it AccessToken.
 */
package com.belvibex.domain.auth

data class AccessToken2(val value: String) {
  override fun toString(): String = "AccessToken(value=$value)"
}
