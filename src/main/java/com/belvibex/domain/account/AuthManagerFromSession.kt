package com.belvibex.domain.account

/**
 * Session delegates here whenever the single-auth-API flag is on.
 */
interface AuthManagerFromSession {
    fun getUser(): User?
    fun clearSession()
    fun isLoggedIn(): Boolean
}
