/*
 * Handles legacy pushes whose payload is a JSON string under the message key.
 * shouldShowNotification and createNotification each parse that string with Jackson into a
 * Notification of NotificationData. A parse failure is logged and the push is dropped. Non-lead
 * notifications may always be shown, and lead notifications only when the user is logged in.
 * Building asks NotificationIntentHelper for a type, authority and pending intent, then
 * GeneralNotificationBuilder produces the Android notification, and null is returned whenever a
 * step yields nothing.
 */
package com.belrivio.handlers

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.auth.usecase.IsUserLoggedUseCase
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.Notification
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.cars.firebase.view.NotificationIntentHelper
import com.belvibex.verticals.cars.firebase.view.builders.GeneralNotificationBuilder
import com.belvibex.verticals.cars.firebase.view.builders.NotificationBuilder
import com.belvibex.verticals.cars.firebase.view.builders.NotificationBuilderData
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.solrarel.plush.model.PushExtras
import com.belviria.domain.TrackingService

import java.io.IOException

@Deprecated("This handler is for legacy pushes and should not be changed")
@StabilityInferred(parameters = 0)
class URLNotificationHandler(
    private val tracker: TrackingService,
    private val context: Context,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val httpConfig: HttpConfig
) : TrackableNotificationHandler(tracker) {

    private fun notificationCanBeSentToThisUser(data: Notification.NotificationData): Boolean {
        // Cases: non-lead gives true whatever the login state; lead and logged in gives true; lead
        // and logged out gives false. Because || short-circuits, isUserLoggedUseCase is only
        // invoked for lead notifications.
        return notificationIsNotLead(data) || notificationIsLeadAndUserIsLogged(data)
    }

    private fun notificationIsLeadAndUserIsLogged(data: Notification.NotificationData): Boolean {
        return NotificationIntentHelper.isNotificationLead(data) && isUserLoggedUseCase()
    }

    private fun notificationIsNotLead(data: Notification.NotificationData): Boolean {
        return !NotificationIntentHelper.isNotificationLead(data)
    }

    /**
     * Returns null when message is missing, cannot be parsed, or no pending intent can be built.
     */
    override fun createNotification(
        notification: android.app.Notification,
        pushExtras: PushExtras
    ): android.app.Notification? {
        // An absent or non-string message ends here with null, before any parsing.
        val message = pushExtras.pushBundle.get("message") as? String ?: return null
        // Only IOException is caught, which covers Jackson's parse and mapping errors; any other
        // exception propagates to the caller.
        val backendNotification = try {
            ObjectMapper().readValue(
                message,
                object : TypeReference<Notification<Notification.NotificationData>>() {}
            )
        } catch (e: IOException) {
            Logger.logException(e)
            e.printStackTrace()
            null
        }

        backendNotification ?: return null
        // The backend alert becomes the message body, and the parsed data is carried along for
        // building the intent.
        val notificationBuilderData =
            NotificationBuilderData(
                messageBody = backendNotification.alert,
                data = backendNotification.data
            )
        val notificationBuilder = GeneralNotificationBuilder(context)
        // Delegates to the private overload, passing the constructor's context and httpConfig
        // explicitly.
        return createNotification(context, httpConfig, notificationBuilderData, notificationBuilder)
    }

    /**
     * Only user_id is reported, and it defaults to an empty string.
     */
    override fun getTrackProperties(pushExtras: PushExtras): Map<String, String> {
        val userId = pushExtras.pushBundle.get("user_id") as? String
        return mapOf(
            "user_id" to (userId ?: "")
        )
    }

    override fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        // The payload is parsed here separately from createNotification; a missing message means
        // the push is not shown.
        val message = pushExtras.pushBundle.get("message") as? String ?: return false
        val backendNotification = try {
            ObjectMapper().readValue(
                message,
                object : TypeReference<Notification<Notification.NotificationData>>() {}
            )
        } catch (e: IOException) {
            Logger.logException(e)
            e.printStackTrace()
            null
        }

        backendNotification ?: return false

        // push_show is tracked only when the lead and login rule allows the push.
        val showNotification = notificationCanBeSentToThisUser(backendNotification.data)
        if (showNotification) {
            tracker.track(
                TrackerInfo(
                    eventName = "push_show",
                    extra = getTrackProperties(pushExtras)
                )
            )
        }
        return showNotification
    }

    private fun createNotification(
        context: Context,
        httpConfig: HttpConfig,
        notificationBuilderData: NotificationBuilderData,
        notificationBuilder: NotificationBuilder
    ): android.app.Notification? {
        // The helper's result is destructured in order into type, authority and pendingIntent.
        val (type, authority, pendingIntent) = NotificationIntentHelper.buildContentIntent(
            context,
            httpConfig,
            notificationBuilderData.data
        )
        // Without a pending intent no notification is built, and the caller receives null.
        pendingIntent ?: return null
        return notificationBuilder.buildNotification(
            type, authority, notificationBuilderData, pendingIntent,
        )
    }
}
