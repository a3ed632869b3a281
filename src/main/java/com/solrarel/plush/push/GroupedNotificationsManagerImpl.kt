/*
 * Tracks per-group maps of thread extras and threads, and keeps each group's summary notification
 * in step with them. removeThreadNotification cancels one thread's notification, drops it from
 * both maps and prunes empty groups. It then calls displayGroupNotification, which cancels the
 * summary once no extras remain. Otherwise it builds the summary through the factory, attaches
 * opened and dismissed intents and posts it with id 0, tagged with the group key.
 */
package com.solrarel.plush.push

import android.content.Context
import com.solrarel.plush.Plush
import com.solrarel.plush.di.PlushProviders
import com.solrarel.plush.model.PushExtras
import app.push.notification.PushNotificationFactory
import app.push.PushNotificationBuilder
import com.solrarel.plush.layout.PushThread
import reporting.logWarn

class GroupedNotificationsManagerImpl(
    val context: Context,
    val notificationUtil: PushNotificationBuilder = PlushProviders.notificationUtilProvider.value,
    private val customPlushFactory: PushNotificationFactory? = null,
) : GroupedNotificationsManager {

    /**
     * Resolved on first use: the constructor's factory wins, else the configured renderer; if both
     * are null no summary is ever posted.
     */
    private val plushFactory: PushNotificationFactory? by lazy {
        customPlushFactory ?: Plush.getConfig()?.renderer
    }

    /**
     * Inner keys pair a thread key with a notification id; removal looks up id 1, the id used for
     * thread notifications.
     */
    val extrasByGroup = mutableMapOf<String, MutableMap<Pair<String, Int>, PushExtras>>()
    val threadsByGroup = mutableMapOf<String, MutableMap<String, PushThread>>()

    override fun displayGroupNotification(groupKey: String) {
        // An empty group key has no summary, so nothing is cancelled or posted.
        if (groupKey.isEmpty()) return

        // mutableMapOf keeps insertion order, so the last element is the most recently added
        // thread still present.
        val threads = extrasByGroup[groupKey]?.map { it.value }?.toMutableList()

        // Summary id 0 with the group tag is cancelled when the group is unknown or all its
        // threads are gone.
        if (threads.isNullOrEmpty()) {
            notificationUtil.cancelNotification(context, 0, tag = groupKey)
            return
        }

        // A factory exception is logged and nothing is posted, leaving any earlier summary on
        // screen.
        runCatching {
            plushFactory?.buildGroupNotification(groupKey, threads)
        }.onFailure { error ->
            logWarn(error.stackTraceToString(), "GroupedNotificationsManagerImpl::displayGroupNotification", "CREATE_SUMMARY_NOTIFICATION_ERROR")
        }.getOrNull()?.let {
            // Group-level parameters: id 0, no thread key, isGroup true, and the newest thread's
            // group deeplink.
            val intent = NotificationIntentParameters(0, groupKey, null, threads.last().groupDeeplink, true)
            // The factory receives the builder's existing intents along with the parameters when
            // creating the replacements.
            it.contentIntent = NotificationIntentFactory.factory.createOpenedIntent(context, intent, it.contentIntent, null)
            it.deleteIntent = NotificationIntentFactory.factory.createDismissedIntent(context, intent, it.deleteIntent, null)
            notificationUtil.postNotification(0, it, context, tag = groupKey)
        }
    }

    override fun removeThreadNotification(groupKey: String, threadKey: String) {
        threadsByGroup[groupKey]?.remove(threadKey)
        if (threadsByGroup[groupKey]?.isEmpty() == true) {
            threadsByGroup.remove(groupKey)
        }
        // Thread notifications use id 1 with a tag of group key plus thread key, e.g. "news" and
        // "t7" give "newst7".
        notificationUtil.cancelNotification(context, 1, groupKey + threadKey)
        extrasByGroup[groupKey]?.remove(threadKey to 1)
        if (extrasByGroup[groupKey]?.isEmpty() == true) {
            extrasByGroup.remove(groupKey)
        }
        // Rebuilds the summary from the remaining threads, or cancels it if none are left.
        displayGroupNotification(groupKey)
    }
}
