/*
 * Holds Plush's setup: the application, the app name, the channels to create or drop, a
 * replaceable notification renderer and a provider for the FCM token task. Shared defaults and the
 * analytics toggle live in the companion.
 */
package com.solrarel.plush

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager
import app.push.notification.PushNotificationFactory

class PlushConfig(
    val application: Application,
    val appName: String,
    val activeNotificationChannels: List<NotificationChannelConfig>,
    val obsoleteNotificationChannelIds: List<String>,
    var renderer: PushNotificationFactory,
    val getFcmTokenTaskProvider: () -> Task<String?>?
) {
    companion object {
        val DEFAULT_ICON_RES = R.drawable.ic_app_notification
        val DEFAULT_COLOR_RES = R.color.accent

        /**
         * Firebase Analytics collects only while the app's event tracking toggle (Ninja's
         * should_track_events preference) is on. Does nothing before Plush is initialized.
         */
        fun applyAnalyticsCollectionEnabled() {
            // When Plush has no config, getConfig logs a warning and returns null, so the function
            // returns here and changes nothing.
            val application = Plush.getConfig()?.application ?: return
            FirebaseAnalytics.getInstance(application)
                .setAnalyticsCollectionEnabled(PreferencesManager.getShouldTrackEventsEnabled())
        }
    }

    /**
     * iconRes and colorRes ignore the instance and always return the companion's default drawable
     * and color resources.
     */
    val iconRes
        get() = DEFAULT_ICON_RES
    val colorRes
        get() = DEFAULT_COLOR_RES
}
