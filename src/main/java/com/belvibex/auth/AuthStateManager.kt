/*
 * Broadcasts login, logout and UUID updates as hot shared flows, and each publish call emits from
 * a coroutine in the injected scope so callers need not suspend. These flows keep no replay, so
 * collectors see only values emitted after they subscribe.
 */
package com.belvibex.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class AuthStateManager @Inject constructor(private val scope: CoroutineScope) {

    private val _events = MutableSharedFlow<AuthEvent>()
    val events = _events.asSharedFlow()

    private val _uuid = MutableSharedFlow<String>()
    val uuid = _uuid.asSharedFlow()

    /**
     * Narrows events to one subtype, so filter<AuthEvent.UserLoggedIn>() yields only login events,
     * already cast.
     */
    inline fun <reified T : AuthEvent> filter() =
        events.filter { it is T }.map { it as T }

    fun publishLogin() = scope.launch {
        _events.emit(AuthEvent.UserLoggedIn)
    }

    fun publishLogout() = scope.launch {
        _events.emit(AuthEvent.UserLoggedOut)
    }

    fun publishUUID(uuid: String) = scope.launch {
        _uuid.emit(uuid)
    }
}
