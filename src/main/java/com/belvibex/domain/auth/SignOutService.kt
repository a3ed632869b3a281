package com.belvibex.domain.auth

import com.belvibex.domain.account.AccountSession
import com.belvibex.infrastructure.auth.AuthServiceImpl
import com.belvibex.domain.KeyValueStorage

class SignOutService(
  private val authService: AuthServiceImpl,
  private val session: AccountSession,
  private val storage: KeyValueStorage
) {
  /**
   * If the remote logout throws, the session and stored method stay.
   */
  suspend fun logout() {
    authService.logout()
    session.clearSession(LoggedOut)
    storage.remove("auth_key_logged_with")
  }
}
