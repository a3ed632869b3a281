/*
 * Routes incoming FCM traffic. Message payloads gain the message id and the stored token, are
 * copied into a Bundle and are published as events. New tokens are saved through TokenStore on the
 * main thread. Registered FcmComponent instances, keyed by name, receive the token task provider
 * in init and answer getFcmToken.
 */
package com.solrarel.plush.fcm

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.solrarel.plush.fcm.components.FcmComponent
import com.solrarel.plush.fcm.events.PlushFcmPublisher

object PlushFcm {
    private val componentMap : MutableMap<String, FcmComponent> = mutableMapOf()

    /**
     * Builds a fresh Handler on the main looper on each access.
     */
    private val mainThreadHandler: Handler
        get() = Handler(Looper.getMainLooper())

    fun onMessageReceived(context: Context, data: MutableMap<String, String>, messageId: String?) {
        // An empty payload is reported as an error event and is never published as a message.
        if (data.isEmpty()) {
            PlushFcmPublisher.publishFcmErrorEvent("FCM message received with no data",
                "MessageService::onMessageReceived", "FCM_MESSAGE_NO_DATA")
            return
        }

        messageId?.let {
            data.put("fcmMessageId", it)
        }

        val tokenStore = TokenStore(context)
        tokenStore.getFcmToken()?.let {
            // TokenStore defaults to an empty string, so fcmToken can be added with an empty
            // value.
            data!!["fcmToken"] = it
        }
        handleMessageReceived(context, data)

    }

    /**
     * Stores the new FCM token on the main thread.
     */
    fun onNewToken(context: Context,newToken: String) {
        mainThreadHandler.post {
            val tokenStore = TokenStore(context)
            tokenStore.setFcmToken(newToken)
        }
    }

    /**
     * Returns an empty string when no component is registered under the name FCM or when it yields
     * null.
     */
    fun getFcmToken(): String = componentMap["FCM"]?.getToken().orEmpty()

    fun init(getFcmTokenTaskProvider: (() -> Task<String>)) {
        componentMap.values.forEach { it.init(getFcmTokenTaskProvider) }
    }

    private fun handleMessageReceived(context: Context, data: Map<String, String>) {
        Bundle().also { bundle ->
            data.forEach { bundle.putString(it.key, it.value) }
            PlushFcmPublisher.publishFcmMessageEvent(context, bundle)
        }
    }

    internal fun addComponent(component: FcmComponent) {
        // A component whose name is already registered replaces the earlier one.
        componentMap[component.getName()] = component
    }
}
