/*
 * Turns a push whose "message" extra holds JSON into a call-ranking notification, and tracks
 * pushes with only the user id. decorateNotification parses the JSON with Jackson, wraps its data
 * in NotificationBuilderData, gets the content intent, fcm type and channel from
 * NotificationIntentFactory, and hands them to CallRankingNotificationBuilder. It returns null, so
 * no notification is built, when the message is missing or not a String, when parsing fails, or
 * when the factory gives no content intent.
 */
package com.belrivio.handlers

import android.app.Notification
import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.verticals.base.data.Notification as NotificationModel
import com.belvibex.verticals.cars.firebase.view.NotificationIntentFactory
import com.solrarel.plush.model.PushExtras
import com.newrelic.agent.android.NewRelic
import app.config5.SiteConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import notification.CallRankingNotificationBuilder
import notification.NotificationBuilderData
import com.belviria.domain.TrackingService

class AlertNotificationHandler(
    tracker: TrackingService,
    private val context: Context,
    private val httpConfig: SiteConfig,
): BaseNotificationHandler(tracker) {

    override fun decorateNotification(notification: Notification, pushExtras: PushExtras): Notification? {
        val message = pushExtras.pushBundle["message"] as? String ?: return null

        val notificationData = try {
            ObjectMapper().readValue(message, object : TypeReference<NotificationModel<NotificationModel.CallTrackingData>>() {})
        } catch (ex: IOException) {
            // A parse failure is reported to New Relic and Crashlytics and turned into null, which
            // the elvis below turns into a null result instead of a crash; only IOException is
            // caught.
            NewRelic.recordHandledException(ex as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            null
        } ?: return null

        val builderData = NotificationBuilderData(
            ranking = notificationData.data,
        )

        val callRankingNotificationBuilder = CallRankingNotificationBuilder(context = context)
        val notificationIntentContent = NotificationIntentFactory.createContent(context, httpConfig, builderData.data)
        val contentIntent = notificationIntentContent.contentIntent
        return if (contentIntent != null) {
            callRankingNotificationBuilder.buildCallRankingNotification(
                notificationIntentContent.fcmType,
                notificationIntentContent.notificationChannel,
                builderData,
                contentIntent,
            )
        } else {
            null
        }
    }

    /**
     * A missing or non-String user_id is tracked as an empty string, so a bundle without the key
     * gives user_id "".
     */
    override fun buildTrackingParams(pushExtras: PushExtras): Map<String, Any?> = mapOf("user_id" to (pushExtras.pushBundle["user_id"] as? String).orEmpty())
}
