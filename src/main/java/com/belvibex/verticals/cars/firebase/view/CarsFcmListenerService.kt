/*
 * Receives Firebase Cloud Messaging data messages and turns call-tracking and URL payloads into
 * system notifications. onMessageReceived injects dependencies and reads the payload's type from
 * the JSON under the "message" key. It then parses that JSON again into a typed Notification and
 * passes it to a handler. The handler gets content from NotificationIntentFactory, records a show
 * event, builds the notification through a builder method reference and posts it. Posting
 * registers a receiver for NOTIFICATION_DELETED_ACTION that tracks the dismissal and unregisters
 * itself, and onDestroy unregisters it too. onNewToken passes new tokens to FcmOperations.
 */
package com.belvibex.verticals.cars.firebase.view

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.auth.usecase.IsUserLoggedUseCase
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.verticals.base.data.Notification
import com.belvibex.verticals.base.data.Notification.CallTrackingData
import com.belvibex.verticals.base.data.Notification.NotificationData
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.firebase.viewmodel.core.FcmOperations
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection
import android.app.PendingIntent
import notification.CallRankingNotificationBuilder
import notification.NotificationBuilderData
import notification.PictureNotificationBuilder

import java.io.IOException

import javax.inject.Inject

@Deprecated("")
class CarsFcmListenerService : FirebaseMessagingService() {

    /**
     * These fields are only filled by AndroidInjection.inject in onMessageReceived and onNewToken,
     * so nothing may read them before one of those callbacks runs.
     */
    @Inject lateinit var isUserLoggedUseCase: IsUserLoggedUseCase
    @Inject lateinit var carsTracker: CarsTracker
    @Inject lateinit var httpConfig: HttpConfig
    @Inject lateinit var fcmOperations: FcmOperations

    /**
     * Lazy, so the system service is looked up only when the first notification is posted.
     */
    private val notificationManager: NotificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Registered each time a notification is posted and unregistered on the first broadcast it
     * receives.
     */
    private val dismissNotificationBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The fallback "Unknown" matches the FcmType.Unknown constant, so valueOf can resolve
            // a missing extra.
            val fcmType = intent.getStringExtra("fcmType") ?: "Unknown"

            FcmTrackers.trackNotificationDismiss(carsTracker, FcmTrackers.FcmType.valueOf(fcmType))
            unregisterDeleteBroadcastReceiver(this)
        }
    }

    private fun createAndSendNotification(
        notificationBuilderData: NotificationBuilderData,
        buildNotification: (FcmTrackers.FcmType, String, NotificationBuilderData, PendingIntent) -> android.app.Notification
    ) {
        // buildNotification is supplied by the caller, so call-tracking and URL messages share
        // this path and differ only in how the notification is built.
        val (fcmType, notificationMessage, pendingIntent) = NotificationIntentFactory.createContent(
            applicationContext,
            httpConfig,
            notificationBuilderData.data
        )

        // Tracked before the pendingIntent check, so a show event is recorded even when
        // createContent returns no intent and nothing is posted.
        FcmTrackers.trackNotificationShow(carsTracker, fcmType)
        pendingIntent?.let {
            val notification = buildNotification(
                fcmType,
                notificationMessage,
                notificationBuilderData,
                it
            )

            // Tag and id come from headerId, and NotificationManager replaces a shown notification
            // that has the same tag and id.
            val (notificationTag, notificationId) =
                NotificationTagAndIdHelper.getNotificationTagAndId(notificationBuilderData.data?.headerId)

            sendNotification(notification, notificationTag, notificationId)
        }
    }

    private fun getMessageData(remoteMessage: RemoteMessage): Map<String, String>? {
        val messageData = remoteMessage.data

        // An empty data map becomes null, so callers can chain with ?.let and stop early.
        return if (messageData.isNullOrEmpty()) null else messageData
    }

    private fun getMessageType(messageData: Map<String, String>): Type? {
        // Only the type field is used here; any exception during parsing or from Type.getType
        // yields null, and onMessageReceived then drops the message.
        return try {
            val type = ObjectMapper()
                .readValue(messageData[MESSAGE], Notification::class.java)
                .type
            Type.getType(type)
        } catch (e: Exception) {
            null
        }
    }

    private fun getType(remoteMessage: RemoteMessage): Type? =
        getMessageData(remoteMessage)?.let(::getMessageType)

    private fun handleCallTracking(messageData: Notification<CallTrackingData>?) {
        messageData?.let {
            val dataForBuilder = NotificationBuilderData(
                ranking = it.data
            )

            createAndSendNotification(dataForBuilder, CallRankingNotificationBuilder(applicationContext)::buildCallRankingNotification)
        }
    }

    private fun handleDefault(messageData: Notification<NotificationData>?) {
        // Only the type "url" gets past these checks; other non-empty types are dropped without a
        // notification.
        if (messageData != null && !TextUtils.isEmpty(messageData.type)) {
            if (messageData.type == "url") {
                val data = messageData.data

                if (notificationCanBeSentToThisUser(data)) {
                    val dataForBuilder = NotificationBuilderData(
                        messageData.alert,
                        messageData.data
                    )

                    createAndSendNotification(
                        dataForBuilder,
                        PictureNotificationBuilder(applicationContext)::buildPictureNotification
                    )
                }
            }
        }
    }

    /**
     * A non-blank externalUrl always passes. A null or blank externalUrl passes only when
     * isUserLoggedUseCase returns true.
     */
    private fun notificationCanBeSentToThisUser(data: NotificationData): Boolean =
        notificationIsNotLead(data) || notificationIsLeadAndUserIsLogged(data)

    private fun notificationIsLeadAndUserIsLogged(data: NotificationData) =
        data.externalUrl.isNullOrBlank() && isUserLoggedUseCase()

    private fun notificationIsNotLead(data: NotificationData) =
        !data.externalUrl.isNullOrBlank()

    private fun <T> parse(remoteMessage: RemoteMessage, ref: TypeReference<T>): T? =
        getMessageData(remoteMessage)?.let { parseMessage(it, ref) }

    private fun <T> parseMessage(messageData: Map<String, String>, ref: TypeReference<T>): T? {
        return try {
            // Only IOException is caught here, and a null result makes the handlers show nothing.
            ObjectMapper().readValue(messageData[MESSAGE], ref)
        } catch (e: IOException) {
            null
        }
    }

    private fun sendNotification(notification: android.app.Notification, notificationTag: String, notificationId: Int) {
        // Not exported, so only broadcasts from this app reach the receiver, and it is registered
        // before notify so it is in place before any dismissal.
        ContextCompat.registerReceiver(this,
            dismissNotificationBroadcastReceiver,
            IntentFilter(NOTIFICATION_DELETED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        notificationManager.notify(notificationTag, notificationId, notification)
    }

    private fun unregisterDeleteBroadcastReceiver(broadcastReceiver: BroadcastReceiver) {
        // Called both from the receiver itself and from onDestroy, so the second call can hit a
        // receiver that was already removed.
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            //This is okay, we don't care if we unregister an already unregistered receiver.
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Repeated on every message because the injected fields are lateinit.
        AndroidInjection.inject(this)

        remoteMessage.from

        // Messages with no data or an unreadable type end here.
        val type = getType(remoteMessage) ?: return

        when (type) {
            Type.CALL_TRACKING ->
                handleCallTracking(parse(remoteMessage,
                    object : TypeReference<Notification<CallTrackingData>>() {}))
            Type.URL ->
                handleDefault(parse(remoteMessage, object : TypeReference<Notification<NotificationData>>() {}))
        }
    }

    /**
     * Registers the new Fcm token in our backend
     */
    override fun onNewToken(token: String) {
        AndroidInjection.inject(this)

        fcmOperations.registerTokenInCarsBackendIfCountryConfigAvailable(token)
    }

    override fun onDestroy() {
        // Covers the case where no dismissal arrived before the service is destroyed.
        unregisterDeleteBroadcastReceiver(dismissNotificationBroadcastReceiver)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "CarsFcmListenerService"
        private const val MESSAGE = "message"
        const val NOTIFICATION_DELETED_ACTION = "NOTIFICATION_DELETED"

        fun buildNotificationTagAndIdJavaDelegator(conversationId: String) =
            NotificationTagAndIdHelper.buildNotificationTagAndId(conversationId)
    }
}
