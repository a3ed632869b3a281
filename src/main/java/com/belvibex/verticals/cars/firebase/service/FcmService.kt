/*
 * Handles incoming Firebase push messages and new FCM tokens. Braze pushes go to Braze's own
 * handler. Any other message that carries data is copied and tagged with its message id and the
 * fcmToken value from shared preferences, then packed into a Bundle and run through
 * IncomingPushRunnable when a listener is registered. A message with no data only logs a warning.
 * New tokens are passed to TokenStore.setFcmToken on the main thread.
 */
package com.belvibex.verticals.cars.firebase.service

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.fcm.TokenStore
import com.solrarel.plush.services.IncomingPushRunnable
import reporting.logWarn
import tokenlisteners.TokenListenerRegistry

class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage)) {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
                this,
                remoteMessage
            )
        } else {
            // The data is copied into a mutable map so the extra keys below can be added; those
            // keys overwrite any payload entry with the same name.
            val data = remoteMessage.data.toMutableMap()
            val messageId = remoteMessage.messageId
            if (data.isEmpty()) {
                logWarn(
                    "FCM message received with no data",
                    "MessageService::onMessageReceived",
                    "FCM_MESSAGE_NO_DATA"
                )
            } else {
                if (messageId != null) {
                    data["fcmMessageId"] = messageId
                }
                val fcmToken = getSharedPreferences("plush", Context.MODE_PRIVATE).getString("fcmToken", "")
                if (fcmToken != null) {
                    data["fcmToken"] = fcmToken
                }
                val bundle = Bundle()
                for ((key, value) in data) {
                    bundle.putString(key, value)
                }
                // When any listener is registered, the push extras built from the message are processed once
                if (TokenListenerRegistry.eventListeners.any()) {
                    val extras = PushExtras.fromBundle(bundle)
                    IncomingPushRunnable(this, extras).run()
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        // The call is posted to the main looper, so setFcmToken runs later on the main thread
        // rather than on the thread that called this method.
        Handler(Looper.getMainLooper()).post { TokenStore(this).setFcmToken(newToken) }
    }
}
