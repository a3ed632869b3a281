/*
 * Turns push notification data into what is needed to show and tap a notification: a type, a
 * channel name and a PendingIntent for the tap. buildContentIntent picks the type by checking the
 * data in a fixed order: missing data, then no external URL, then a non-blank id, then everything
 * else. For leads it builds a reply URL on the HTTP config's base URL and stacks the entry-point
 * activity over the main activity. For leads it also records the header id and broadcasts about
 * new messages. createDeleteIntent gives each type its own broadcast for when the notification is
 * dismissed.
 */
package com.belvibex.verticals.cars.firebase.view

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.TaskStackBuilder
import com.daltatix.BottomNavMainActivity
import com.belvibex.verticals.base.data.Notification
import com.belvibex.verticals.base.helpers.ChatBroadcastHelper
import com.belvibex.verticals.base.helpers.managers.NotificationIdsManager
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.firebase.view.FcmTrackers.FcmType
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belrivio.NotificationIntConstants

object NotificationIntentHelper {

    /**
     * Result of buildContentIntent; contentIntent is nullable because the lead path returns what
     * TaskStackBuilder.getPendingIntent gives.
     */
    data class NotificationContentIntent(
        val fcmType: FcmType,
        val notificationChannel: String,
        val contentIntent: PendingIntent?
    )

    /**
     * Adds the fixed query parameters and the device token that every lead reply URL carries.
     */
    private fun appendQueryParamsToUri(builder: Uri.Builder, deviceToken: String, httpConfig: HttpConfig) {
        httpConfig.i2Config
        builder.appendQueryParameter("version", "1.8")
        builder.appendQueryParameter("token", deviceToken)
        builder.appendQueryParameter("app_android", "1")
        builder.appendQueryParameter("json", "1")
    }

    /**
     * Turns the header id into the request code of a lead's PendingIntent, so each numeric
     * conversation gets its own intent; for example "42" gives 42, while "" or "abc" falls back to
     * 0.
     */
    private fun buildRequestCode(headerId: String): Int =
        try {
            headerId.toInt()
        } catch (e: Exception) {
            0
        }

    /**
     * Builds the URL as base URL + "myaccount/answer/" + headerId + "/", adds "alog" only when
     * autoLogin is non-empty, then adds the shared parameters. For example, header "123" with no
     * auto-login ends in "myaccount/answer/123/?version=1.8&token=…&app_android=1&json=1".
     */
    private fun buildUrl(headerId: String, autoLogin: String?, httpConfig: HttpConfig, context: Context): String {
        val builder =
            Uri.parse(
                httpConfig.baseUrl
            ).buildUpon().appendEncodedPath("myaccount/answer/").appendEncodedPath("$headerId/")
        if (!TextUtils.isEmpty(
                autoLogin
            )
        ) {
            builder.appendQueryParameter("alog", autoLogin)
        }
        val deviceToken = UserManager.getDeviceToken(context)
        appendQueryParamsToUri(builder, deviceToken, httpConfig)
        return builder.build().toString()
    }

    /**
     * Call-tracking notifications carry no data, so the entry-point intent gets only the type and
     * no URL, under request code 0.
     */
    private fun createCallTrackingIntent(
        context: Context,
        fcmType: FcmType
    ) = PendingIntent
        .getActivity(
            context, 0, NotificationEntryPointActivity.prepareUrlIntentWithData(
                context, fcmType = fcmType
            ),
            NotificationIntConstants.getIntValueOne()
        )

    private fun createMainActivityIntent(context: Context): Intent {
        return Intent(context, BottomNavMainActivity::class.java)
    }

    private fun createMessageIntent(
        context: Context,
        httpConfig: HttpConfig,
        data: Notification.NotificationData,
        fcmType: FcmType
    ): PendingIntent? {
        // The main activity and its parent stack go in first, so pressing back from the opened
        // message returns into the app rather than leaving it.
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntentWithParentStack(createMainActivityIntent(context))
        taskStackBuilder.addNextIntent(
            createNotificationIntent(
                context,
                httpConfig,
                data,
                fcmType
            )
        )
        val requestCode = buildRequestCode(data.headerId)
        return taskStackBuilder.getPendingIntent(requestCode, NotificationIntConstants.getIntValueTwo())
    }

    private fun createNotificationIntent(
        context: Context,
        httpConfig: HttpConfig,
        data: Notification.NotificationData,
        fcmType: FcmType
    ): Intent {
        val url = buildUrl(data.headerId, data.autologin, httpConfig, context)
        return NotificationEntryPointActivity.prepareUrlIntentWithData(context, url, fcmType)
    }

    /**
     * Opens the notification's external URL in the entry-point activity; used for both the
     * favourite and general types.
     */
    private fun createUrlIntent(
        context: Context,
        data: Notification.NotificationData,
        fcmType: FcmType
    ): PendingIntent {
        val intent =
            NotificationEntryPointActivity.prepareUrlIntentWithData(context, data.externalUrl, fcmType)
        Log.d("app", "createUrlIntent")
        return PendingIntent.getActivity(context, 0, intent, NotificationIntConstants.getIntValueOne())
    }

    private fun isNotificationFavourite(data: Notification.NotificationData) =
        data.id?.isNotBlank() ?: false

    /**
     * Branch order matters: a null check must come first, because the later checks dereference
     * data. The lead check must come before the favourite check, so a notification with no
     * external URL counts as a lead even when it has an id.
     */
    fun buildContentIntent(
        context: Context,
        httpConfig: HttpConfig,
        data: Notification.NotificationData? = null
    ): NotificationContentIntent {
        val contentIntent: PendingIntent?
        val fcmType: FcmType
        val notificationChannel: String
        when {
            isNotificationCallTracking(data) -> {
                fcmType = FcmType.CallTracking
                contentIntent = createCallTrackingIntent(context, fcmType)
                notificationChannel = "call_tracking"
            }
            isNotificationLead(data) -> {
                data!!
                // A missing header id becomes "" so that the URL, request code, id store and
                // broadcast all receive a non-null value.
                data.headerId = data.headerId ?: ""
                fcmType = FcmType.Lead
                contentIntent = createMessageIntent(context, httpConfig, data, fcmType)

                // These side effects run only for leads: the header id is stored and chat screens
                // are told about the new message, its last answer id and the unread count.
                NotificationIdsManager.getInstance(context).add(data.headerId)
                ChatBroadcastHelper.sendBroadcastAboutNewMessages(
                    context,
                    data.headerId,
                    data.lastAnswerId,
                    data.unreadCount
                )
                notificationChannel = "leads"
            }
            // Data is non-null here because the null case was already taken as call tracking.
            isNotificationFavourite(data!!) -> {
                fcmType = FcmType.Favourite
                contentIntent = createUrlIntent(context, data, fcmType)
                notificationChannel = "favourites"
            }
            else -> {
                fcmType = FcmType.General
                contentIntent = createUrlIntent(context, data!!, fcmType)
                notificationChannel = "general"
            }
        }
        return NotificationContentIntent(fcmType, notificationChannel, contentIntent)
    }

    @Suppress("MagicNumber")
    fun createDeleteIntent(fcmType: FcmType, context: Context): PendingIntent {
        val deletedNotificationIntent =
            Intent("NOTIFICATION_DELETED")
        deletedNotificationIntent.putExtra("fcmType", fcmType.name)
        // A request code per type keeps each type's delete PendingIntent separate, so its
        // "fcmType" extra stays its own.
        return PendingIntent.getBroadcast(context, fcmType.name.hashCode(), deletedNotificationIntent, NotificationIntConstants.getIntValueOne())
    }

    /**
     * A notification with a null or blank external URL is a lead; the data must be non-null when
     * this is called.
     */
    fun isNotificationLead(data: Notification.NotificationData?) =
        data!!.externalUrl.isNullOrBlank()

    // Consider it as call tracking if notification data is missing
    private fun isNotificationCallTracking(data: Notification.NotificationData?) = data == null
}
