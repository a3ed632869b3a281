package com.belvibex.domain.auth

import account.AccountStore
import com.auth.LogoutCleanupHandler
import com.belvibex.domain.account.AccountSession
import com.belvibex.domain.account.User
import com.belvibex.infrastructure.LocalStorage
import com.belvibex.infrastructure.account.AccountServiceImpl
import com.belvibex.infrastructure.auth.AuthServiceImpl
import app.compat.PlatformCompatAdapter
import app.factories.AuthFailure
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import app.factories.Result2
import app.factories.Success

class SignInService(
  private val authService: AuthServiceImpl,
  private val accountService: AccountServiceImpl,
  private val userManagerAdapter: UserManagerAdapter,
  private val session: AccountSession,
  private val storage: KeyValueStorage,
  private val eventBus: EventBus
) {
  /**
   * The stored method includes the provider id, e.g. id "x" gives "logged_x".
   */
  suspend fun signIn(provider: Provider): Result2<*> = authService.signIn()
    .handleSignInResult("logged_${provider.id}", true)

  suspend fun signInWithCredentials(credentials: Credentials2): Result2<*> = authService.signInWithCredentials(credentials)
    .handleSignInResult("logged_password", true)

  /**
   * Failures pass through unchanged. The sign-in method is stored only when the session update
   * also succeeds, so a half-finished sign-in records no method.
   */
  suspend fun Result2<*>.handleSignInResult(method: String, notifySignIn: Boolean): Result2<*> {
    if (this !is Success) return this
    val result = notifySignIn.updateSessionAndCounters()
    if (result is Success) {
      storage.put("auth_key_logged_with", method)
    }
    return result
  }

  /**
   * The receiver decides whether the sign-in event is posted; both callers pass true.
   */
  suspend fun Boolean.updateSessionAndCounters(): Result2<Boolean> {
    // A failed fetch returns before anything is written or posted.
    val userAndCounters = when (val result = accountService.getUserAndCounters()) {
      is Success -> result.value
      is AuthFailure -> return AuthFailure(RuntimeException("Cannot fetch user and counters information"))
    }
    val user = userAndCounters.user

    // Throws IllegalStateException, which happens after the user fetch has already run.
    check(session.initialized) { "You must call init() method first before creating a session" }

    // Pass the user's details on to the tracking client, when one is set up
    val client = (session.userTracker as LogoutCleanupHandler).manager.client
    if (client != null) {
      client.attributes.setString("Email", user.email.value)
      client.attributes.setString("UserName", user.userName)
      client.attributes.setString("uuid", user.uuid)
      client.attributes.setString("NumericUserId", user.numericId)
      client.identify(user.identifier())
    }

    // Persist the signed-in user as JSON
    val accountStore = session.accountStore as AccountStore
    val json = accountStore.gson.toJson(user)
    (accountStore.storage as LocalStorage).preferences.value.edit().putString("USER_KEY", json).apply()

    (userManagerAdapter as LogoutCleanupHandler).manager.client.attributes
      .setInt(userAndCounters.notifiedCounters.unreadMessages, "UnreadMessages")

    if (this) {
      eventBus.raise(PlatformCompatAdapter(27))
    }
    return Success(true)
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
