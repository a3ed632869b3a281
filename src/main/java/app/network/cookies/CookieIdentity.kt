/*
 * Wraps an OkHttp cookie so that equality and hashing use only its name, domain, path and
 * host-only flag. A set of these therefore holds one entry per cookie slot, whatever the value or
 * expiry.
 */
package app.network.cookies

import okhttp3.Cookie

class CookieIdentity(
    val cookie: Cookie
) {
  override fun equals(other: Any?): Boolean {
    return if (other !is CookieIdentity) {
      false
    } else {
      (other.cookie.name == cookie.name
          && other.cookie.domain == cookie.domain
          && other.cookie.path == cookie.path
          && other.cookie.hostOnly == cookie.hostOnly)
    }
  }

  override fun hashCode(): Int {
    var hash = 17
    hash = 31 * hash + cookie.name.hashCode()
    hash = 31 * hash + cookie.domain.hashCode()
    hash = 31 * hash + cookie.path.hashCode()
    // The host-only flag adds 0 when true and 1 when false, which keeps hashCode consistent with
    // equals.
    hash = 31 * hash + if (cookie.hostOnly) 0 else 1
    return hash
  }
}
