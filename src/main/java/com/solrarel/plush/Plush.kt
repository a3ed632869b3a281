package com.solrarel.plush

import com.solrarel.plush.di.PlushProviders
import com.solrarel.plush.fcm.components.FcmComponent
import com.solrarel.plush.fcm.components.FcmTokenListener
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import app.push.notification.CustomNotificationLayout
import registry.ComponentRegistry
import reporting.logWarn

abstract class Plush {

    companion object {
        /**
         * Set by the app when it configures push; read through getConfig.
         */
        var plushConfig: PlushConfig? = null
        val module = PlushProviders.instance

        init {
            // Registers the built-in custom XML push layouts; an existing layout with the same id is replaced
            val registry = PlushProviders.getLayoutRegistry()
            // Each entry pairs an id with three layout resources. A later entry replaces an
            // earlier one with the same id.
            val layouts = arrayOf(
                CustomNotificationLayout("basic_push", 2131558942, 2131558957, 2131558943),
                CustomNotificationLayout("image_push", 2131558949, 2131558957, 2131558950),
                CustomNotificationLayout("multiple_image_push", 2131558951, 2131558957, 2131558952),
                CustomNotificationLayout("image_overlay_push", 2131558947, 2131558948, 2131558947),
                CustomNotificationLayout("grid_push", 2131558944, 2131558957, 2131558945)
            )
            for (layout in layouts) {
                val registered = registry.layouts
                if (registered.containsKey(layout.id)) {
                    val message = "Custom xml layout id '" + layout.id +
                        "' already exists, it will be replaced with the specified layout"
                    // This flag decides only whether the warning is logged. The replacement below
                    // happens either way.
                    if (com.onetrust.otpublishers.headless.gcm.a_2.a_3) {
                        Log.w("Plush", message)
                    }
                }
                registered[layout.id] = layout
            }
        }

        /**
         * While config is unset this returns null and logs a PLUSH_NOT_INITIALIZED warning on
         * every call.
         */
        fun getConfig(): PlushConfig? {
            if (plushConfig == null) {
                logWarn("getConfig: cannot get config; please initialize Plush first!", "Plush::getConfig", "PLUSH_NOT_INITIALIZED")
            }
            return plushConfig
        }

        /**
         * Creates one channel from its config. Notification channels exist only from API 26; a
         * channel with a blank ID or name is skipped silently, and the description is optional.
         * If a channel with this ID already exists, Android updates its name and description but
         * keeps the importance the user sees.
         */
        fun createNotificationChannel(context: Context, channelConfig: NotificationChannelConfig) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelConfig.id.isNotBlank() && channelConfig.name.isNotBlank()) {
                val channel = NotificationChannel(channelConfig.id, channelConfig.name, channelConfig.importance)
                channelConfig.description?.let { channel.description = it }
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(channel)
            }
        }

        // Requests a fresh token and returns the last stored one
        fun getFcmToken(): String {
            // If no FCM component is registered, the result is an empty string.
            val factory = ComponentRegistry.components["FCM"] as FcmComponent?
            val token = if (factory != null) {
                // The listener runs when the task completes, after this method has returned. A
                // null provider skips the request.
                factory.getFcmTokenTaskProvider()?.addOnCompleteListener(FcmTokenListener(factory, false))
                // A missing preference yields an empty string.
                factory.storage.preferences.getString("fcmToken", "")
            } else {
                null
            }
            return token ?: ""
        }
    }

}
