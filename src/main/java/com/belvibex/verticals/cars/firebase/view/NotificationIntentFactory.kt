/*
 * Turns an incoming notification payload into its tracking type, channel id and tap action,
 * returned together as a NotificationContentIntent. A null payload is treated as call tracking. A
 * payload with a non-blank external URL opens that URL, as a favourite when it also has an id and
 * as general otherwise; createUrlPendingIntent builds the intent for both of these cases. Any
 * other payload is a lead message. Its tap intent opens an answer page built from the site base
 * URL, placed above the main activity, and the factory also records the conversation id and
 * broadcasts the new-message details.
 */
package com.belvibex.verticals.cars.firebase.view

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.TaskStackBuilder
import com.belvibex.verticals.base.data.Notification
import com.belvibex.verticals.cars.firebase.view.FcmTrackers.FcmType
import notification.entry.NotificationIntentFactory as NotificationEntryIntents
import com.daltatix.BottomNavMainActivity
import com.belrivio.NotificationIntConstants
import app.config5.SiteConfig
import com.belvibex.verticals.base.helpers.managers.NotificationIdsManager
import app.ui2.AppUtils
import com.belvibex.verticals.base.logic.UserManager

object NotificationIntentFactory {

    fun createContent(context: Context,
                              httpConfig: SiteConfig,
                              notificationData: Notification.NotificationData?): NotificationContentIntent {
        // These locals are declared without values, so the compiler checks that every branch
        // assigns each of them exactly once. Any new branch must set fcmType, notificationChannel
        // and contentIntent.
        val fcmType: FcmTrackers.FcmType
        val notificationChannel: String
        val contentIntent: PendingIntent?
        if (notificationData == null) {
            notificationChannel = "call_tracking"
            fcmType = FcmType.CallTracking
            val intent = NotificationEntryIntents.createNotificationIntent(context, null, fcmType)
            // Request code 0 is shared with createUrlPendingIntent, so these PendingIntents are
            // told apart only by the contents of their intents.
            contentIntent = PendingIntent.getActivity(context, 0, intent, NotificationIntConstants.getIntValueOne())
        } else if (!notificationData.externalUrl.isNullOrBlank()) {

            // Favourite alerts carry an id, other url notifications don't
            if (!notificationData.id.isNullOrBlank()) {
                fcmType = FcmType.Favourite
                notificationChannel = "favourites"
                contentIntent = createUrlPendingIntent(context, notificationData, fcmType)
            } else {
                notificationChannel = "general"
                fcmType = FcmType.General
                contentIntent = createUrlPendingIntent(context, notificationData, fcmType)
            }
        } else {
            // A missing header id is replaced with an empty string so it can be used as a String
            // below. With an empty id the request code falls back to 0, and the empty string is
            // what gets stored and broadcast.
            if (notificationData.headerId == null) {
                notificationData.headerId = ""
            }
            fcmType = FcmType.Lead
            // TaskStackBuilder puts BottomNavMainActivity beneath the answer screen, so going back
            // from the answer lands on the main activity instead of leaving the app.
            val tackBuilder = TaskStackBuilder.create(context)

            // Adds the Intents that will be launched behind the home screen for
            // this app.
            tackBuilder.addNextIntent(Intent(context, BottomNavMainActivity::class.java))

            val headerId: String = notificationData.headerId
            val autologin = notificationData.autologin

            // Then add the Intent that launches the Activity.
            val uriBuilder = Uri.parse(httpConfig.baseUrl).buildUpon()
            // Segments are appended already encoded, so the header id is not escaped. For headerId
            // "42" the path ends in "myaccount/answer/42/".
            uriBuilder.appendEncodedPath("myaccount/answer/")
            uriBuilder.appendEncodedPath("$headerId/")
            // TextUtils.isEmpty is true for both null and "", so the alog parameter is added only
            // when an autologin value is present.
            if (!TextUtils.isEmpty(autologin)) {
                uriBuilder.appendQueryParameter("alog", autologin)
            }
            val token: String =
                UserManager.getDeviceToken(context)
            // Query parameters are appended in this fixed order after the optional alog.
            // appendQueryParameter encodes their values, including the device token.
            uriBuilder.appendQueryParameter("version", "1.8")
            uriBuilder.appendQueryParameter("token", token)
            uriBuilder.appendQueryParameter("app_android", "1")
            uriBuilder.appendQueryParameter("json", "1")
            val url = uriBuilder.build().toString()
            val intent = NotificationEntryIntents.createNotificationIntent(context, url, fcmType)
            tackBuilder.addNextIntent(intent)
            // The request code comes from the numeric header id, so "42" gives 42. An empty or
            // non-numeric id gives 0, which makes such conversations share a request code.
            // Distinct codes keep one conversation's PendingIntent from replacing another's.
            val activityValue = headerId.toIntOrNull() ?: 0
            contentIntent = tackBuilder.getPendingIntent(activityValue, NotificationIntConstants.getIntValueTwo())
            // Keeps each conversation id in the store at most once, and saves it even when the id
            // was already present.
            NotificationIdsManager.getInstance(context).add(notificationData.headerId)
            val conversationIdLocal = notificationData.headerId
            val lastMessageId = notificationData.lastAnswerId
            val unreadMessageCount = notificationData.unreadCount
            // The broadcast sets no package or component, so it reaches only receivers registered
            // for the "android.new_message" action. It is sent after the conversation id has been
            // handed to NotificationIdsManager.
            val newMessageReceivedIntent = Intent()
            newMessageReceivedIntent.action = "android.new_message"
            newMessageReceivedIntent.putExtra("conversation_id", conversationIdLocal)
            newMessageReceivedIntent.putExtra("last_message_id", lastMessageId)
            newMessageReceivedIntent.putExtra("unread_message_count", unreadMessageCount)
            context.sendBroadcast(newMessageReceivedIntent)
            notificationChannel = "leads"
        }
        return NotificationContentIntent(fcmType, notificationChannel, contentIntent)
    }

    /**
     * Builds a tap intent for the payload's externalUrl and wraps it with request code 0 and the
     * same flag value as the call-tracking branch.
     */
    fun createUrlPendingIntent(
        context: Context,
        notificationData: Notification.NotificationData,
        fcmType: FcmTrackers.FcmType
    ): PendingIntent {
        val intent =
            NotificationEntryIntents.createNotificationIntent(context, notificationData.externalUrl, fcmType)
        AppUtils.logDebug("app", "createUrlIntent")
        return PendingIntent.getActivity(context, 0, intent, NotificationIntConstants.getIntValueOne())
    }
}
