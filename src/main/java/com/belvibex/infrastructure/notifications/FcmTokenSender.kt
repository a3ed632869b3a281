package com.belvibex.infrastructure.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import tokenlisteners.TokenSender

class FcmTokenSender(private val firebaseService: PushTokenService) : TokenSender {
    override fun sendToken(token: String?) {
        // A new scope is created on every call, and nothing awaits or cancels it.
        CoroutineScope(Dispatchers.IO).launch {
           firebaseService.sendTokenToBackend(token)
        }
    }
}
