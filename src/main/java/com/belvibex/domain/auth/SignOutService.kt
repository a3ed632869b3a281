/*
 * Signs out with an AuthService logout, then a UserInitiated session clear, then removal of the
 * stored auth_key_logged_with value.
 */
package com.belvibex.domain.auth

import com.belvibex.domain.account.Session
import com.belvibex.domain.KeyValueStorage

class SignOutService(
  private val authService: AuthService,
  private val session: Session,
  private val storage: KeyValueStorage
) {
  suspend fun logout() {
    authService.logout()
    session.clearSession(UserInitiated)
    storage.remove("auth_key_logged_with")
  }
}
