/*
 * Lets non-suspending code send a push token by launching the upload on a new IO-dispatcher scope;
 * sendToken returns before the request finishes.
 */
package com.belvibex.infrastructure.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class FcmTokenSender(private val firebaseService: PushTokenService) {
    fun sendToken(token: String?) {
        CoroutineScope(Dispatchers.IO).launch {
           firebaseService.sendTokenToBackend(token)
        }
    }
}
