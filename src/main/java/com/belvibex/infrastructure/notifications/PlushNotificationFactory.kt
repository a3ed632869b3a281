/*
 * Customises the library's notification factory: chat pushes get the messages channel and their
 * own conversation, while the handler that PlushNotifications resolves decides rendering and may
 * replace the built notification.
 */
package com.belvibex.infrastructure.notifications

import android.app.Notification
import android.content.Context

import com.solrarel.plush.layout.PlushFactory
import com.solrarel.plush.model.PushExtras

class PlushNotificationFactory(context: Context) : PlushFactory(context) {
    companion object {
        const val MESSAGES_CHANNEL_ID = "leads"
        const val GENERAL_CHANNEL_ID = "general"
        const val CALL_TRACKING_CHANNEL_ID = "call_tracking"
        const val FAVOURITES_CHANNEL_ID = "favourites"
        const val KEY_CONVERSATION_ID = "conversation_id"
    }

    override fun getNotificationChannelId(pushExtras: PushExtras): String {
        return if (pushExtras.isChatMessage) {
            MESSAGES_CHANNEL_ID
        } else {
            GENERAL_CHANNEL_ID
        }
    }

    override fun getConversationId(pushExtras: PushExtras, defaultConversationId: String): String {
        // runCatching turns any exception while reading the bundle into the default; a chat push
        // without conversation_id also gets the default through getString's fallback.
        return runCatching {
            if (pushExtras.isChatMessage) {
                pushExtras.pushBundle.getString(KEY_CONVERSATION_ID, defaultConversationId)
            } else {
                defaultConversationId
            }
        }.getOrDefault(defaultConversationId)
    }

    override fun shouldRenderNotification(pushExtras: PushExtras): Boolean {
        val handler = PlushNotifications.getHandler(pushExtras)
        // With no handler registered for the push's type, the library's own rendering decision
        // applies.
        return handler?.shouldShowNotification(pushExtras) ?: super.shouldRenderNotification(pushExtras)
    }

    override fun createNotification(
        pushExtras: PushExtras,
        notificationId: Int
    ): Notification {
        val notification = super.createNotification(pushExtras, notificationId)
        // The base notification is built first so a handler can adapt it; a null from the handler
        // keeps the base one.
        return PlushNotifications.handle(notification, pushExtras) ?: notification
    }

}
