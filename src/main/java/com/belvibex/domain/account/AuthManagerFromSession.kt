/*
 * Gives the current user, login state, and session clearing with an optional listener.
 */
package com.belvibex.domain.account

import com.belvibex.domain.auth.AuthListener

interface AuthManagerFromSession {
    fun getUser(): User?
    fun clearSession(reason: AuthListener? = null)
    fun isLoggedIn(): Boolean
}
