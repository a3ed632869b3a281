/*
 * Displays one incoming push when run as a Runnable. It reads the renderer from the Plush config,
 * skips silent pushes and pushes with no displayable text, and otherwise builds, tags and posts a
 * notification. Threaded pushes are added to a PushThread kept in the shared grouped notifications
 * manager and always use notification ID 1, while unthreaded pushes draw a fresh ID from the
 * factory's generator. After posting, each grouped push is recorded in the manager's per-group map
 * and the group summary is redrawn.
 */
package com.solrarel.plush.services

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.solrarel.plush.Plush
import com.solrarel.plush.PlushConfig
import com.solrarel.plush.di.PlushProviders
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.push.GroupedNotificationsManagerHolder
import com.solrarel.plush.push.GroupedNotificationsManagerImpl
import com.solrarel.plush.push.NotificationIntentFactoryHolder
import com.solrarel.plush.push.NotificationIntentParameters
import android.util.Log
import com.onetrust.otpublishers.headless.gcm.a_2
import app.push.PushNotificationBuilder
import app.push.notification.PushNotificationFactory
import com.solrarel.plush.layout.PushThread
import reporting.logWarn

internal class IncomingPushRunnable(
    private val context: Context,
    private val pushExtras: PushExtras
) : Runnable {

    /**
     * This is null when Plush has no config or no renderer; run then returns before building
     * anything.
     */
    private val notificationBuilder = (Plush.getConfig()?.renderer)
    private val notificationUtil = PlushProviders.notificationUtilProvider.value
    /**
     * This manager is shared, and showNotification changes its threadsByGroup and extrasByGroup
     * maps directly.
     */
    private val groupedNotificationsManager = GroupedNotificationsManagerHolder.getManager(context)
    private val notificationIntentFactory = NotificationIntentFactoryHolder.getIntentFactory()

    override fun run() {
        // This is posted to the main thread for every push, including silent ones, because it runs
        // before the early returns.
        Handler(Looper.getMainLooper()).post {
            PlushConfig.applyAnalyticsCollectionEnabled()
        }
        val builder = notificationBuilder ?: return
        if (pushExtras.isSilent) return

        // Any failure while displaying, including the casts to GroupedNotificationsManagerImpl
        // below, is logged as a warning instead of being thrown from run().
        runCatching {
            // Pushes with no displayable text are dropped without any warning.
            if (builder.hasDisplayableText(pushExtras)) {
                showNotification(builder)
            }
        }.onFailure { error ->
            logWarn(
                "Cannot display notification. Error: ${error.stackTraceToString()}",
                "IncomingPushRunnable::run",
                "CANNOT_DISPLAY_NOTIFICATION"
            )
        }
    }

    /**
     * The steps must run in order, because the ID chosen in step 2 is used by the intents, the tag
     * and the group record.
     */
    private fun showNotification(factory: PushNotificationFactory) {
        val extras = pushExtras

        // Step 1: Add the line (or initialise it) on the correct [PushThread].
        if (extras.threadKey.isNotEmpty()) {
            val manager = groupedNotificationsManager as GroupedNotificationsManagerImpl
            val threadKey = extras.threadKey
            val groupKey = extras.groupKey
            val threads = manager.threadsByGroup
            // Creates the group's thread map on first use; a LinkedHashMap keeps threads in the
            // order they first arrived.
            if (!threads.containsKey(groupKey)) {
                threads[groupKey] = LinkedHashMap()
            }
            if (threads[groupKey]?.containsKey(threadKey) == false) {
                threads[groupKey]?.put(threadKey, PushThread(threadKey))
            }
            val thread = threads[groupKey]?.get(threadKey)
            if (thread != null) {
                val line = extras.alert
                // The thread adds the line in its own style and counts it
                thread.addLine(line)
            }
        }

        // Step 2: Resolve the notification ID.
        val notificationId: Int
        if (extras.threadKey.isNotEmpty()) {
            // Every threaded push shares ID 1, and Android tells notifications apart by tag plus
            // ID. For non-chat pushes the tag is groupKey + threadKey: group "chat" and thread
            // "42" give tag "chat42", so a second push in that thread replaces the first.
            notificationId = 1
        } else {
            // IDs rotate from 2001 up to 2040, after which the stored count falls back to 2000
            notificationId = factory.idGenerator.nextID()
        }

        // Step 3: Build the notification.
        val notification = factory.buildNotification(extras, notificationId)

        // Step 4: Set per-notification content and delete intents.
        val params = NotificationIntentParameters(
            groupKey = extras.groupKey,
            threadKey = extras.threadKey,
            chosenDeeplink = extras.mainDeeplink,
            notificationId = notificationId,
            isGroup = false
        )
        // The factory receives the intent the renderer already set. isGroup is false because this
        // is a child notification, not the group summary.
        notification.contentIntent = notificationIntentFactory.createOpenedIntent(
            context,
            params,
            notification.contentIntent,
            extras
        )
        notification.deleteIntent = notificationIntentFactory.createDismissedIntent(
            context,
            params,
            notification.deleteIntent,
            extras
        )

        // Step 5: Cancel any existing notification in the same conversation.
        val notificationTag = factory.resolveConversationId(extras, defaultConversationId = "")
        // Only chat pushes with a non-blank conversation id use that id as the tag; a blank id
        // falls back to the group-and-thread tag.
        val isChatNotification = extras.isChatMessage && notificationTag.isNotBlank()
        if (isChatNotification) {
            val activeNotifications = PushNotificationBuilder.getNotificationManager(context).activeNotifications
            // Cancelling first means a new chat message replaces earlier notifications for the
            // same conversation instead of stacking beside them.
            if (activeNotifications.any { it.tag == notificationTag }) {
                notificationUtil.cancelNotificationsByTag(context, notificationTag)
            }
        }

        // Step 6: Display.
        notificationUtil.postNotification(
            notificationId = notificationId,
            notification = notification,
            context = context,
            tag = if (isChatNotification) notificationTag else extras.groupKey + extras.threadKey
        )

        // Record the displayed child notification and refresh its group summary.
        if (extras.groupKey.isNotEmpty()) {
            val manager = groupedNotificationsManager as GroupedNotificationsManagerImpl
            val groupKey = extras.groupKey
            // Entries are keyed by thread and ID. For threaded pushes (ID 1), each new push in a
            // thread overwrites its entry, while unthreaded pushes get distinct IDs and build up.
            val key = Pair(extras.threadKey, notificationId)
            val displayed = manager.extrasByGroup
            // Reuses the group's existing map or starts a new one, then writes it back so a newly
            // created map is stored.
            val groupNotifications = displayed[groupKey] ?: LinkedHashMap()
            groupNotifications[key] = extras
            displayed[groupKey] = groupNotifications
            // Redraws the summary after the child is posted, so it includes the entry just added.
            manager.displayGroupNotification(groupKey)
        }
    }
}
