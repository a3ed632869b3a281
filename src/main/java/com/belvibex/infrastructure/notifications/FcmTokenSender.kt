package com.belvibex.infrastructure.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.V_2
import kotlinx.coroutines.launch

class FcmTokenSender(private val firebaseService: PushTokenService) {
    fun sendToken(token: String?) {
        // A new scope is created on every call, and nothing awaits or cancels it.
        CoroutineScope(V_2.c).launch {
           firebaseService.sendTokenToBackend(token)
        }
    }
}
