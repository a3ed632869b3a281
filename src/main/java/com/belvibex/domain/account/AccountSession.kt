/*
 * Bundles an auth store, callbacks and session manager, and passes user loading and clearing to
 * the manager.
 */
package com.belvibex.domain.account

import com.belvibex.domain.auth.AuthListener
import com.belvibex.domain.auth.AuthStore

class AccountSession(
    val adapter: AuthStore,
    val sessionStorage: AccountCallbacks,
    val authManager: AccountSessionManager
) {
    var initialized = false

    suspend fun initSession(): AccountSession {
        authManager.getUser()
        // Set only after getUser returns, so a throw leaves it false.
        initialized = true

        return this
    }

    fun clearSession(listener: AuthListener?) = authManager.clearSession(listener)
}
