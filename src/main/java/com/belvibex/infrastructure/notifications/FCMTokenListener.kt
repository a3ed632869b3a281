package com.belvibex.infrastructure.notifications

import android.content.Context

import com.solrarel.plush.fcm.events.listeners.FcmTokenListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tokenlisteners.TokenSender

/**
 * FCMTokenListener is responsible for handling FCM token related events.
 *
 * @param firebaseService The FirebaseService instance used to send the FCM token to the backend.
 */
class FCMTokenListener(private val firebaseService: FirebaseService) : FcmTokenListener, TokenSender {

    /**
     * Each call starts a new IO coroutine that nothing awaits or cancels, so the listener returns
     * before the token is sent. A null token is sent as "", as the token task's listener does.
     */
    override fun sendToken(token: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            firebaseService.sendTokenToBackend(token.orEmpty())
        }
    }

    /**
     * Created, ready and updated tokens are all sent the same way.
     */
    override fun onTokenCreatedEvent(context: Context, token: String) {
        sendToken(token)
    }

    override fun onTokenReadyEvent(context: Context, token: String) {
        sendToken(token)
    }

    override fun onTokenUpdatedEvent(context: Context, token: String) {
        sendToken(token)
    }

    override fun onFcmErrorEvent(stackTrace: String, methodName: String, errorName: String) {
    }
}
