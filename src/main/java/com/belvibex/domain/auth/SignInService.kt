package com.belvibex.domain.auth

import com.amplifyframework.auth.AuthProvider
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.account.AccountService
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.User

class SignInService(
  private val authService: AuthService,
  private val accountService: AccountService,
  private val userManagerAdapter: UserManagerAdapter,
  private val session: Session,
  private val storage: KeyValueStorage,
  private val eventBus: EventBus
) {
  /**
   * The stored method includes the provider key, e.g. key "x" gives "logged_x".
   */
  suspend fun signIn(provider: AuthProvider): Result<*> = authService.signIn()
    .handleSignInResult("logged_${provider.providerKey}", true)

  suspend fun signInWithCredentials(credentials: Credentials): Result<*> = authService.signInWithCredentials(credentials)
    .handleSignInResult("logged_password", true)

  /**
   * Failures pass through unchanged. The sign-in method is stored only when the session update
   * also succeeds, so a half-finished sign-in records no method.
   */
  suspend fun Result<*>.handleSignInResult(method: String, notifySignIn: Boolean): Result<*> {
    if (this !is Result.Success) return this
    val result = notifySignIn.updateSessionAndCounters()
    if (result is Result.Success) {
      storage.put("auth_key_logged_with", method)
    }
    return result
  }

  /**
   * The receiver decides whether the sign-in event is posted; both callers pass true.
   */
  suspend fun Boolean.updateSessionAndCounters(): Result<Boolean> {
    // A failed fetch returns before anything is written or posted.
    val userAndCounters = when (val result = accountService.getUserAndCounters()) {
      is Result.Success -> result.data
      is Result.Error -> return Result.Error(RuntimeException("Cannot fetch user and counters information"))
    }
    val user = userAndCounters.user

    // Throws IllegalStateException when the session was not initialised, after the user fetch
    // has already run. The session hands the user to the legacy user store and persists it.
    session.start(user)

    userManagerAdapter.setUnreadMessagesNr(userAndCounters.counters.messageCount)

    if (this) {
      eventBus.raise(UserLoggedInEvent())
    }
    return Result.Success(true)
  }

  /**
   * Mirrors the signed-in user into the app's legacy user store (Session and sign-in write to it).
   */
  interface UserManagerAdapter {
    fun setUser(user: User)
    fun setUnreadMessagesNr(unreadMsg: Int)
    suspend fun clear()
  }

  companion object
}
