/*
 * Builds picture notifications from the JSON "message" push extra and decides whether such a push
 * may be shown, depending on login state. decorateNotification parses the message into
 * NotificationModel<NotificationData>, passes its alert as body and its data to
 * NotificationBuilderData, and builds through PictureNotificationBuilder with the intent, fcm type
 * and channel from NotificationIntentFactory. shouldShowNotification parses the same message again
 * on its own. A "push_show" event goes to the tracking service only when the push is allowed.
 */
package com.belrivio.handlers

import android.app.Notification
import android.content.Context
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.auth.usecase.AuthStateHolder
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.auth.isLoggedIn
import com.belvibex.verticals.base.data.Notification as NotificationModel
import com.belvibex.verticals.cars.firebase.view.NotificationIntentFactory
import com.solrarel.plush.model.PushExtras
import com.newrelic.agent.android.NewRelic
import app.config5.SiteConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import notification.NotificationBuilderData
import notification.PictureNotificationBuilder
import com.belviria.domain.TrackingService
import app.tracking3.TrackerInfoHandler

class AuthenticatedNotificationHandler(
    private val context: Context,
    private val trackingService: TrackingService,
    private val isUserLoggedUseCase: AuthStateHolder,
    private val httpConfig: SiteConfig,
): BaseNotificationHandler(trackingService) {

    override fun decorateNotification(notification: Notification, pushExtras: PushExtras): Notification? {
        val message = pushExtras.pushBundle["message"] as? String ?: return null

        val notificationData = try {
            ObjectMapper().readValue(message, object : TypeReference<NotificationModel<NotificationModel.NotificationData>>() {})
        } catch (ex: IOException) {
            // Parse errors go to New Relic and Crashlytics and then become null, so the method
            // returns null rather than throwing.
            NewRelic.recordHandledException(ex as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            null
        } ?: return null

        val builderData = NotificationBuilderData(
            messageBody = notificationData.alert,
            data = notificationData.data,
        )

        val pictureNotificationBuilder = PictureNotificationBuilder(context = context)
        val notificationIntentContent = NotificationIntentFactory.createContent(context, httpConfig, builderData.data)
        val contentIntent = notificationIntentContent.contentIntent
        // The content intent is what the notification opens when tapped; without one no
        // notification is returned.
        return if (contentIntent != null) {
            pictureNotificationBuilder.buildPictureNotification(
                notificationIntentContent.fcmType,
                notificationIntentContent.notificationChannel,
                builderData,
                contentIntent,
            )
        } else {
            null
        }
    }

    override fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        // A missing message, or one that fails to parse, hides the push and tracks no show event.
        val message = pushExtras.pushBundle["message"] as? String ?: return false

        val notificationData = try {
            ObjectMapper().readValue(message, object : TypeReference<NotificationModel<NotificationModel.NotificationData>>() {})
        } catch (ex: IOException) {
            NewRelic.recordHandledException(ex as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            null
        } ?: return false

        val data = notificationData.data as NotificationModel.NotificationData
        // Without an external URL the push is shown to logged-in users only
        val shouldNotify = if (data.externalUrl.isNullOrBlank()) {  isUserLoggedUseCase.authManager.isLoggedIn() } else true

        if (shouldNotify) {
            val trackerInfo = TrackerInfo(
                eventName = "push_show",
                extra = buildTrackingParams(pushExtras),
            )
            (trackingService as TrackerInfoHandler).track(trackerInfo)
        }

        return shouldNotify
    }

    override fun buildTrackingParams(pushExtras: PushExtras): Map<String, Any?> {
        // Only user_id is tracked, as an empty string when absent or not a String.
        return mapOf("user_id" to (pushExtras.pushBundle["user_id"] as? String).orEmpty())
    }
}
