/*
 * Maps each push to a NotificationType and routes it to the handler registered for that type. A
 * push carrying actionKey is typed from that value, and any other is treated as legacy, with the
 * type read from the JSON in its message extra. Handlers live in one shared map filled by
 * registerHandler, so lookups made before registration return null. Missing or unparseable type
 * information is logged and also yields null.
 */
package com.belvibex.infrastructure.notifications

import android.app.Notification

import com.belvibex.infrastructure.Logger
import com.solrarel.plush.model.PushExtras

import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

object PlushNotifications {
    const val ACTION_KEY = "actionKey"
    private val handlers: MutableMap<NotificationType, PlushNotificationHandler> =
        LinkedHashMap()

    private fun getNotificationType(pushExtras:PushExtras) : NotificationType? {
        if (isPlushNotification(pushExtras)) {
            val key = key(pushExtras)
            if (key != null) {
                return type(key)
            }
            return null
        }
        // Compatibility with legacy notifications
        pushExtras.pushBundle.getString("message") ?: run {
            Logger.logException(
                RuntimeException(
                    "Cannot handle notification, no message defined"
                )
            )
            return null
        }
        // The legacy message extra must parse as a JSON object; malformed JSON is logged and the
        // push gets no type.
        val messageObj = try {
            JSONObject(pushExtras.pushBundle.getString("message"))
        } catch (exception: JSONException) {
            Logger.logException(exception)
            return null
        }
        // A missing type field yields null here, so the push is logged and gets no handler.
        val type = messageObj.optString("type", null) ?: run {
            Logger.logException(
                RuntimeException(
                    "Received notification with no type defined"
                )
            )
            return null
        }
        return type(type)
    }

    private fun handleLegacyNotification(notification: Notification, pushExtras: PushExtras): Notification? {
        // Compatibility with legacy notifications
        pushExtras.pushBundle.getString("message") ?: run {
            Logger.logException(RuntimeException("Cannot handle notification, no message defined"))
            return null
        }
        val messageObj = try {
            JSONObject(pushExtras.pushBundle.getString("message"))
        } catch (exception: JSONException) {
            Logger.logException(exception)
            return null
        }
        // The data field is only checked for presence; the handler still receives the whole
        // pushExtras.
        messageObj.optString("data", null) ?: run {
            Logger.logException(RuntimeException("Received notification with no data defined"))
            return null
        }
        // getNotificationType reads and parses the message extra again; a null type matches no map
        // entry, so null is returned.
        val notificationType = getNotificationType(pushExtras)
        return handlers[notificationType]?.createNotification(notification, pushExtras) ?: null

    }

    private fun handlePlushNotification(notification: Notification, pushExtras: PushExtras): Notification? {
        val notificationType = getNotificationType(pushExtras)
        return handlers[notificationType]?.createNotification(notification, pushExtras)
    }

    private fun isPlushNotification(pushExtras: PushExtras): Boolean {
        pushExtras.pushBundle.getString(ACTION_KEY) ?: run {
            return false
        }
        return true
    }

    private fun key(pushExtras: PushExtras): String? {
        return pushExtras.pushBundle.getString(ACTION_KEY)
    }

    private fun type(key: String): NotificationType? {
        // An unknown type name is logged, so a push without a handler leaves a trace.
        val notificationType = NotificationHandlerRegistry.fromTypeName(key)
        if (notificationType == null) {
            Logger.logException(RuntimeException("No handler for type $key"))
            return null
        }
        return notificationType
    }

    /**
     * Each call derives the type from the bundle again, both for render decisions and for push
     * events.
     */
    fun getHandler(pushExtras: PushExtras): PlushNotificationHandler? {
        val notificationType = getNotificationType(pushExtras)
        return handlers[notificationType]
    }

    fun registerHandler(type: NotificationType, handler: PlushNotificationHandler) {
        // Registering a type again replaces its earlier handler.
        handlers[type] = handler
    }

    fun handle(notification: Notification, pushExtras: PushExtras): Notification? {
        return if (isPlushNotification(pushExtras)) {
            handlePlushNotification(notification, pushExtras)
        } else {
            handleLegacyNotification(notification, pushExtras)
        }
    }
}
