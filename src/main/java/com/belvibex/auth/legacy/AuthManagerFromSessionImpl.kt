/*
 * Lets code written against the session-based account interfaces use AuthManager: the user comes
 * from the current viewer through SessionUserMapper, and the logout listener passes straight
 * through.
 */
package com.belvibex.auth.legacy

import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.account.User
import com.belvibex.domain.auth.AuthListener

import javax.inject.Inject

/**
 * Presents AuthManager as an AuthManagerFromSession; every call delegates and nothing is cached.
 */
class AuthManagerFromSessionImpl @Inject constructor(
  private val authManager: AuthManager,
  private val sessionUserMapper: SessionUserMapper,
): AuthManagerFromSession, com.belvibex.domain.account.AccountSessionManager {

  /**
   * Returns null when there is no viewer, because the mapper maps null to null.
   */
  override fun getUser(): User? = sessionUserMapper.map(authManager.getViewer())

  override fun isLoggedIn(): Boolean = authManager.isLoggedIn()

  override fun clearSession(logoutReason: AuthListener?) {
    authManager.clearSession(logoutReason)
  }

}
