/*
 * Handles Firebase Cloud Messaging callbacks. It stores refreshed tokens and rebroadcasts incoming
 * data messages to CoreReceiver. Token writes are posted to the main thread through a new Handler
 * on the main looper. For a data message, the payload is copied and tagged with the message id and
 * the stored token, and each entry is sent as a string extra. A message without data is reported
 * as an error log event through the shared publisher.
 */
package com.solrarel.plush.fcm.services

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solrarel.plush.events.PlushPublisher
import com.solrarel.plush.fcm.TokenStore
import com.solrarel.plush.receivers.CoreReceiver

open class MessageService : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        // The token is saved later, on the main looper, so it may not be stored yet when
        // onNewToken returns.
        getMainThreadHandler().post {
            TokenStore(this@MessageService).setFcmToken(newToken)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val tokenStore = TokenStore(this@MessageService)

        val data = remoteMessage.data.toMutableMap().apply {
            // Tags are added only to non-empty payloads, so an empty payload stays empty and takes
            // the error branch below.
            if (remoteMessage.data.isNotEmpty()) {
                put(PUSH_ID_KEY, remoteMessage.messageId)
                put(FCM_TOKEN_KEY, tokenStore.getFcmToken())
            }
        }

        if (data.isNotEmpty()) {
            handleMessageReceive(applicationContext, data)
        } else {
            getPublisher().publishErrorLogEvent(
                "FCM message received with no data",
                "MessageService::onMessageReceived",
                "FCM_MESSAGE_NO_DATA",
            )
        }
    }

    fun handleMessageReceive(context: Context, data: Map<String, String?>) {
        val intent = Intent(context, CoreReceiver::class.java)
        intent.action = CORE_PUSH_RECEIVED_ACTION

        // Every data entry is forwarded as a string extra; missing values become "null"
        data.keys.forEach { key ->
            intent.putExtra(key, data[key].toString())
        }
        context.sendBroadcast(intent)
    }

    protected fun getPublisher(): PlushPublisher {
        return PlushPublisher.getInstance()
    }

    protected final fun getMainThreadHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        private const val PREFERENCES_FILE = "plush"
        @Suppress("unused")
        private const val PREFERENCE_KEY_FCM_TOKEN = "fcmToken"
        private const val PUSH_ID_KEY = "plush.pushId"
        private const val FCM_TOKEN_KEY = "plush.fcmToken"
        private const val CORE_PUSH_RECEIVED_ACTION = "com.solrarel.plush.action.CORE_PUSH_RECEIVED"
    }
}
