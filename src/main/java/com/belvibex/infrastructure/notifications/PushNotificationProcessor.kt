/*
 * Adjusts the push factory's notification building: the default notification is always built
 * first, and a handler from NotificationHandlerRegistry may then replace it. Pushes with an
 * actionKey go straight to type resolution. Others must carry a message JSON string with a data
 * field before a handler is looked up. Each missing or malformed piece is reported to New Relic
 * and Crashlytics and falls back to the default notification. Chat pushes get their own channel
 * and conversation id, and a registered handler decides whether a push is displayed.
 */
package com.belvibex.infrastructure.notifications

import android.app.Notification
import android.content.Context
import com.solrarel.plush.model.PushExtras
import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import app.push.notification.PushNotificationFactory

class PushNotificationProcessor(context: Context) : PushNotificationFactory(context) {
    override fun buildNotification(pushExtras: PushExtras, pushId: Int): Notification {
        // Built up front so that handlers can decorate it and every early return has a
        // notification to give back.
        val defaultNotification = super.buildNotification(pushExtras, pushId)
        var customNotification: Notification? = null
        val handlerRegistry = NotificationHandlerRegistry.handlers

        //Check existence of extra parameters and gets a custom notification
        if (pushExtras.pushBundle.getString("actionKey") != null) {
            val type = NotificationHandlerRegistry.resolveType(pushExtras)
            // An unknown actionKey resolves to a null type, so no handler is found and the default
            // is kept.
            val handler = handlerRegistry[type]
            if (handler != null)
                customNotification = handler.decorateNotification(defaultNotification, pushExtras)
        } else {
            val pushExtrasMessage = pushExtras.pushBundle.getString("message")
            if (pushExtrasMessage == null) {
                val err = RuntimeException("Cannot handle notification, no message defined")
                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(err, map)
                FirebaseCrashlytics.getInstance().recordException(err)
            } else {
                val jsonData: JSONObject
                try {
                    // Parsed here only to check for data; resolveType parses the same message
                    // again to read its type.
                    jsonData = JSONObject(pushExtras.pushBundle.getString("message")!!)
                } catch (e: JSONException) {
                    val map = emptyMap<String, Any>()
                    NewRelic.recordHandledException(e, map)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    return customNotification ?: defaultNotification
                }

                // Example: {"type":"url","data":"x"} passes and reaches the URL handler, while
                // {"type":"url"} is reported here and returns the default without any handler
                // being consulted.
                val data = jsonData.optString("data", null) ?: run {
                    val err = RuntimeException("Received notification with no data defined")
                    val map = emptyMap<String, Any>()
                    NewRelic.recordHandledException(err, map)
                    FirebaseCrashlytics.getInstance().recordException(err)
                    return customNotification ?: defaultNotification
                }
                val type = NotificationHandlerRegistry.resolveType(pushExtras)
                val handler = handlerRegistry[type]
                if (handler != null)
                    customNotification = handler.decorateNotification(defaultNotification, pushExtras)
            }
        }

        return customNotification ?: defaultNotification
    }

    override fun resolveConversationId(pushExtras: PushExtras, defaultConversationId: String): String =
        runCatching {
            // A chat push without conversation_id gets the default id, and runCatching also
            // returns the default if reading the bundle throws.
            if (pushExtras.isChatMessage) {
                pushExtras.pushBundle.getString("conversation_id", defaultConversationId)
            } else {
                defaultConversationId
            }
        }.getOrDefault(defaultConversationId)

    override fun getChannelId(pushExtras: PushExtras): String =
        if (pushExtras.isChatMessage) {
            CHANNEL_LEADS
        } else {
            CHANNEL_GENERAL
        }

    override fun hasDisplayableText(pushExtras: PushExtras): Boolean {
        val handler = NotificationHandlerRegistry.findHandler(pushExtras)
        // When no handler is registered for the resolved type, the decision falls back to the
        // factory's own check.
        return handler?.shouldShowNotification(pushExtras) ?: super.hasDisplayableText(pushExtras)
    }

    companion object {
        private const val CHANNEL_LEADS = "leads"
        private const val CHANNEL_GENERAL = "general"
    }
}
