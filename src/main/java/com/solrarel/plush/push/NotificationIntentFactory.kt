/*
 * Builds the pending intents that a push notification uses for a tap and for a dismissal. Both
 * factory methods call coreIntent and differ only in the action they pass. coreIntent addresses a
 * broadcast to CoreReceiver and copies the push bundle and the notification's id, group, thread
 * and deeplink into it as extras. It also nests the caller's own pending intent, when one is
 * given, under EXTRA_USER_NOTIFICATION_INTENT.
 */
package com.solrarel.plush.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.receivers.CoreReceiver
import java.util.UUID

/**
 * Wraps a notification's own content and delete intents into broadcasts to the SDK's CoreReceiver,
 * which tracks the open or dismissal, updates the group and then sends the wrapped intent.
 */
interface NotificationIntentFactory {

    fun createOpenedIntent(
        context: Context,
        parameters: NotificationIntentParameters,
        userIntent: PendingIntent?,
        pushExtras: PushExtras?
    ): PendingIntent

    fun createDismissedIntent(
        context: Context,
        parameters: NotificationIntentParameters,
        userIntent: PendingIntent?,
        pushExtras: PushExtras?
    ): PendingIntent

    companion object {
        /**
         * These two actions let CoreReceiver tell a tap from a dismissal; createOpenedIntent
         * passes the first and createDismissedIntent the second.
         */
        const val ACTION_OPENED = "com.solrarel.plush.action.CORE_PUSH_OPENED"
        const val ACTION_DISMISSED = "com.solrarel.plush.action.CORE_PUSH_DISMISSED"
        /**
         * The caller's own pending intent travels in the broadcast under this key; the key is
         * absent when the caller passes null.
         */
        const val EXTRA_USER_NOTIFICATION_INTENT = "com.solrarel.plush.extra.USER_NOTIFICATION_INTENT"

        val factory: NotificationIntentFactory = object : NotificationIntentFactory {
            override fun createOpenedIntent(
                context: Context,
                parameters: NotificationIntentParameters,
                userIntent: PendingIntent?,
                pushExtras: PushExtras?
            ) = coreIntent(context, ACTION_OPENED, parameters, userIntent, pushExtras)

            override fun createDismissedIntent(
                context: Context,
                parameters: NotificationIntentParameters,
                userIntent: PendingIntent?,
                pushExtras: PushExtras?
            ) = coreIntent(context, ACTION_DISMISSED, parameters, userIntent, pushExtras)
        }

        /**
         * The broadcast to CoreReceiver that every notification tap and dismissal goes through. A
         * random category keeps the pending intents of different notifications apart.
         */
        fun coreReceiverIntent(context: Context, action: String): Intent =
            Intent(action).setClass(context, CoreReceiver::class.java)
                .addCategory(UUID.randomUUID().toString())

        private fun coreIntent(
            context: Context,
            action: String,
            parameters: NotificationIntentParameters,
            userIntent: PendingIntent?,
            pushExtras: PushExtras?
        ): PendingIntent {
            val intent = coreReceiverIntent(context, action)
            // The push's own data goes in first, so the pn_ and chosen_deeplink extras written
            // after it replace any key of the same name from that bundle.
            pushExtras?.let { intent.putExtras(it.pushBundle) }
            intent.putExtra("pn_id", parameters.notificationId)
            // A null group or thread key becomes an empty string, so these keys always hold a
            // String.
            intent.putExtra("pn_group", parameters.groupKey ?: "")
            intent.putExtra("pn_thread", parameters.threadKey ?: "")
            intent.putExtra("pn_is_group", parameters.isGroup)
            intent.putExtra("chosen_deeplink", parameters.chosenDeeplink)
            // Without push extras, the notification counts as dismissible.
            intent.putExtra("pn_dismissible", pushExtras?.isDismissible ?: true)
            userIntent?.let { intent.putExtra(EXTRA_USER_NOTIFICATION_INTENT, it) }
            // The notification id is the request code. Because coreReceiverIntent adds a random
            // category on each call, every call produces a new pending intent instead of matching
            // an earlier one.
            return PendingIntent.getBroadcast(
                context,
                parameters.notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
