/*
 * Maps incoming push payloads to a NotificationType and looks up the handler registered for that
 * type in a shared map. When the push bundle has an actionKey, that key is the type name.
 * Otherwise the bundle's message string is parsed as JSON and its type field is read. Every
 * failure along the way is reported to New Relic and Crashlytics and yields null, so callers only
 * see that no handler was found.
 */
package com.belvibex.infrastructure.notifications

import com.solrarel.plush.model.PushExtras
import com.newrelic.agent.android.NewRelic
import com.belrivio.handlers.BaseNotificationHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject

object NotificationHandlerRegistry {

    /**
     * Process-wide and mutable: registerHandler writes into it, and PushNotificationProcessor
     * reads it directly.
     */
    val handlers = LinkedHashMap<NotificationType, NotificationActionHandler>()

    /**
     * A type that can't be resolved becomes a null key, which finds nothing, so the result is
     * null.
     */
    fun findHandler(pushExtras: PushExtras): NotificationActionHandler? {
        return handlers[resolveType(pushExtras)]
    }

    fun resolveType(extras: PushExtras): NotificationType? {
        //Custom Notification
        if (extras.pushBundle.getString("actionKey") != null) {
            return extras.pushBundle.getString("actionKey")?.let { fromTypeName(it) }
        // Default Notification
        } else {
            val pushExtrasMessage = extras.pushBundle.getString("message")
            if (pushExtrasMessage == null) {
                val err = RuntimeException("Cannot handle notification, no message defined")
                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(err, map)
                FirebaseCrashlytics.getInstance().recordException(err)
                return null
            }

            val pushExtrasMessageJSON: JSONObject
            try {
                // Example: message {"type":"url"} resolves to URL; text that is not valid JSON is
                // reported and gives null.
                pushExtrasMessageJSON = JSONObject(extras.pushBundle.getString("message")!!)
            } catch (e: JSONException) {
                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(e, map)
                FirebaseCrashlytics.getInstance().recordException(e)
                return null
            }

            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // is reported here.
            val typeName = (if (pushExtrasMessageJSON.isNull("type")) null else pushExtrasMessageJSON.getString("type")) ?: run {
                val err = RuntimeException("Received notification with no type defined")
                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(err, map)
                FirebaseCrashlytics.getInstance().recordException(err)
                return null
            }
            return fromTypeName(typeName)
        }
    }

    fun registerHandler(type: NotificationType, handler: BaseNotificationHandler) {
        // Registering the same type again replaces the earlier handler.
        handlers[type] = handler
    }

    fun fromTypeName(type: String): NotificationType? =
        NotificationType.values().firstOrNull { it.type == type }
            ?: run {
                val err = RuntimeException("No handler for type ${type}")
                val map = emptyMap<String, Any>()
                NewRelic.recordHandledException(err, map)
                FirebaseCrashlytics.getInstance().recordException(err)
                null
            }
}
