/*
 * Closed set of authentication events a listener can receive, so a `when` over them can be
 * exhaustive; AuthInit carries the starting status and SessionCleared an optional reason.
 */
package com.belvibex.auth

import com.belvibex.domain.auth.AuthListener
import com.norravia.authentication.OlxAuthStatus as AuthStatus

sealed interface AuthEvent {
    data class AuthInit(val authStatus: AuthStatus) : AuthEvent
    data object UserLoggedIn : AuthEvent
    data object UserLoggedOut : AuthEvent
    data class SessionCleared(val logoutReason: AuthListener?) : AuthEvent
    data object RefreshSuccessful : AuthEvent
    data object RefreshFailed : AuthEvent
}
