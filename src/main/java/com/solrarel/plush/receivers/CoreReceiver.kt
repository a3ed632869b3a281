/*
 * Handles the two broadcasts fired when a Plush notification is opened or dismissed, and only logs
 * any other action; broadcasts are dropped until Plush has a config. For both actions it reads the
 * id, group and thread from the intent extras and reports a "push_open" or "push_dismiss" event
 * through the handler found for the push. It also fires any PendingIntent supplied with the
 * notification and updates the shared grouped-notifications manager so the group summary is
 * redrawn. An open also cancels dismissible notifications and then starts an activity: the
 * supplied PendingIntent if it sends, otherwise a deeplink VIEW intent or the app's launch intent.
 */
package com.solrarel.plush.receivers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belvibex.verticals.base.trackers.TrackerInfo
import tokenlisteners.TokenListenerRegistry
import app.push.PushNotificationBuilder
import com.belvibex.infrastructure.notifications.NotificationHandlerRegistry
import com.solrarel.plush.Plush
import com.solrarel.plush.model.PushExtras
import com.solrarel.plush.push.GroupedNotificationsManagerImpl
import com.solrarel.plush.push.GroupedNotificationsManagerHolder
import android.util.Log
import com.belrivio.handlers.BaseNotificationHandler
import com.onetrust.otpublishers.headless.gcm.a_2
import com.solrarel.plush.di.PlushProviders
import com.solrarel.plush.log.Logger
import com.solrarel.plush.util.AndroidUtil
import reporting.logWarn

class CoreReceiver : BroadcastReceiver() {

    /**
     * Both fields read PlushProviders when the receiver is constructed, which happens before
     * onReceive checks that Plush is configured.
     */
    val intentExtras: AndroidUtil = PlushProviders.androidUtilProvider.value

    val notificationCanceller: PushNotificationBuilder = PlushProviders.notificationUtilProvider.value

    /**
     * Builds an ACTION_VIEW intent for the deeplink; with samePackage true it is pinned to this
     * app, so only this app's activities can match. FLAG_ACTIVITY_NEW_TASK is required because the
     * intent is started from a receiver context, which has no activity task of its own.
     */
    fun buildViewIntent(context: Context, deeplink: Uri, samePackage: Boolean): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(deeplink)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (samePackage) {
            intent.setPackage(context.packageName)
        }
        return intent
    }

    /**
     * Returns true only when the lookup yields an activity that is exported. A null result or any
     * exception from getResolveInfo yields false, so the caller moves on to the next candidate
     * intent.
     */
    fun canResolveActivity(context: Context, launchIntent: Intent): Boolean {
        return runCatching {
            val resolveInfo = intentExtras.getResolveInfo(context, launchIntent)
            resolveInfo?.activityInfo?.exported == true
        }.getOrDefault(false)
    }

    /**
     * A missing context, intent or action ends the call silently.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null || intent.action == null) return

        if (Plush.getConfig() == null) {
            val msg = "Plush is not initialized! Will not process incoming broadcast!: ${intent.action}"
            if (a_2.a_3) {
                Log.w("CoreReceiver", msg)
            }
            return
        }

        if (a_2.a_3) {
            Logger.d(intent)
        }

        when (intent.action) {
            "com.solrarel.plush.action.CORE_PUSH_OPENED" -> {
                val bundle = intent.extras
                val extras = PushExtras.fromBundle(bundle)
                val notificationId = (bundle?.getInt("pn_id", -1) ?: -1)

                // Only notifications marked dismissible are cancelled here. A group summary is
                // cancelled by its group tag, and a single notification by group plus thread; for
                // example, group "news" and thread "t1" give the tag "newst1". A failed cancel is
                // only logged, so the open flow continues.
                if ((bundle?.getBoolean("pn_dismissible") == true)) {
                    val id = (bundle?.getInt("pn_id", -1) ?: -1)
                    val group = (bundle?.getString("pn_group", "") ?: "")
                    val thread = (bundle?.getString("pn_thread", "") ?: "")
                    val isGroup = (bundle?.getBoolean("pn_is_group") == true)

                    try {
                        if (isGroup) {
                            notificationCanceller.cancelNotification(context, id, group)
                        } else {
                            notificationCanceller.cancelNotification(context, id, group + thread)
                        }
                    } catch (ex: Throwable) {
                        if (a_2.a_3) {
                            Log.e("Plush", "Cannot cancel notification")
                        }
                    }
                    // After the cancel, removeFromGroup drops this notification or its whole group
                    // and redraws the summary, and then the thread's record is removed from the
                    // manager.
                    removeFromGroup(context, bundle, id, group, thread)
                    val manager =
                        GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl
                    manager.removeThreadNotification(group, thread)
                }

                // Tracking needs a non-empty canonical push id and a handler from findHandler. The
                // cast requires that handler to be a BaseNotificationHandler; any other handler
                // type makes the cast throw.
                if (extras.canonicalPushId.isNotEmpty()) {
                    // When any listener is registered, the open is tracked once through the notification's handler
                    if (TokenListenerRegistry.eventListeners.any()) {
                        val handler = NotificationHandlerRegistry.findHandler(extras)
                        if (handler != null) {
                            val trackingKeys = (handler as BaseNotificationHandler)
                                .buildTrackingParams(extras)
                            val trackerInfo = TrackerInfo("push_open", extra = trackingKeys)
                            handler.tracker.track(trackerInfo)
                        }
                    }
                }

                // A supplied PendingIntent takes priority. If it sends, onReceive returns and no
                // deeplink or launch intent is started. If it was cancelled, the error is logged
                // and control falls through to the deeplink path.
                val pendingIntent =
                    intentExtras.getParcelableExtra(
                        intent,
                        "com.solrarel.plush.extra.USER_NOTIFICATION_INTENT",
                        PendingIntent::class.java
                    )

                if (pendingIntent != null) {
                    try {
                        pendingIntent.send()
                        return
                    } catch (ex: PendingIntent.CanceledException) {
                        if (a_2.a_3) {
                            Log.e("Plush", ex.stackTraceToString())
                        }
                    }
                }

                val deeplinkUri = intent.getStringExtra("chosen_deeplink")
                // Prefer a VIEW intent inside this app, then any exported handler,
                // and fall back to the app's launch intent.
                val launchIntent =
                    (if (!deeplinkUri.isNullOrEmpty()) {
                        val deeplink = Uri.parse(deeplinkUri)
                        val sameAppView = buildViewIntent(context, deeplink, true)
                        if (canResolveActivity(context, sameAppView)) {
                            sameAppView
                        } else {
                            val anyAppView = buildViewIntent(context, deeplink, false)
                            if (canResolveActivity(context, anyAppView)) anyAppView else null
                        }
                    } else null)
                        ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
                            ?.also { packageIntent ->
                                if (!deeplinkUri.isNullOrEmpty()) {
                                    // When only the launch intent remains, the deeplink string is
                                    // still attached as its data, so the launched activity can
                                    // read it.
                                    packageIntent.data = Uri.parse(deeplinkUri)
                                }
                                packageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }

                // All extras from the broadcast are copied onto the chosen intent. If no candidate
                // resolved and the package has no launch intent, nothing is started. A failing
                // startActivity is logged as a warning and not rethrown.
                launchIntent?.let { launchIntentValue ->
                    intent.extras?.let { extras -> launchIntentValue.putExtras(extras) }
                    try {
                        context.startActivity(launchIntentValue)
                    } catch (ex: Throwable) {
                        logWarn(
                            ex.stackTraceToString(),
                            "CoreReceiver::handlePushOpened",
                            "HANDLE_PUSH_OPENED"
                        )
                    }
                }
            }

            "com.solrarel.plush.action.CORE_PUSH_DISMISSED" -> {
                val bundle = intent.extras
                val extras = PushExtras.fromBundle(bundle)
                // Unlike the open path, a missing "pn_id" defaults to 0 here rather than -1.
                val id = (bundle?.getInt("pn_id", 0) ?: 0)
                val group = (bundle?.getString("pn_group", "") ?: "")
                val thread = (bundle?.getString("pn_thread", "") ?: "")

                if (extras.canonicalPushId.isNotEmpty()) {
                    // When any listener is registered, the dismissal is tracked once through the notification's handler
                    if (TokenListenerRegistry.eventListeners.any()) {
                        val handler = NotificationHandlerRegistry.findHandler(extras)
                        if (handler != null) {
                            val trackingKeys = (handler as BaseNotificationHandler)
                                .buildTrackingParams(extras)
                            val trackerInfo = TrackerInfo("push_dismiss", extra = trackingKeys)
                            handler.tracker.track(trackerInfo)
                        }
                    }
                }

                // The dismiss PendingIntent is sent without returning, so the grouped state below
                // is still cleaned afterwards. A cancelled intent only logs a warning.
                val dismissIntent =
                    intentExtras.getParcelableExtra(
                        intent,
                        "com.solrarel.plush.extra.USER_NOTIFICATION_INTENT",
                        PendingIntent::class.java
                    )
                if (dismissIntent != null) {
                    try {
                        dismissIntent.send()
                    } catch (ex: PendingIntent.CanceledException) {
                        logWarn(
                            ex.stackTraceToString(),
                            "CoreReceiver::handlePushDismissed",
                            "HANDLE_PUSH_DISMISSED"
                        )
                    }
                }
                // Dismissal always updates the grouped state, whether or not the notification was
                // marked dismissible.
                removeFromGroup(context, bundle, id, group, thread)
                val manager =
                    GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl
                manager.removeThreadNotification(group, thread)
            }

            else -> {
                // Any other action is ignored apart from an optional warning.
                val msg = "Unexpected intent action in onReceive: ${intent.action}"
                if (a_2.a_3) {
                    Log.w("CoreReceiver", msg)
                }
            }
        }
    }

    companion object {
        /**
         * Static so it can be called from Java as well. Does nothing when group is empty. The
         * "pn_is_group" extra may be a Boolean or a String such as "true"; any other type,
         * including a missing key, counts as false.
         */
        @JvmStatic
        fun removeFromGroup(
            context: Context,
            extras: Bundle?,
            notificationId: Int,
            group: String,
            thread: String
        ) {
            if (group.isNotEmpty()) {
                val isGroup = when (val value = extras?.get("pn_is_group")) {
                    is Boolean -> value
                    is String -> value.toBoolean()
                    else -> false
                }
                // For a group summary the whole group is forgotten: its stored extras and its
                // thread list are removed. Then displayGroupNotification runs for that group, and
                // the method returns without cancelling anything itself.
                if (isGroup) {
                    val manager =
                        GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl
                    manager.extrasByGroup.remove(group)
                    val threads = manager.threadsByGroup
                    if (threads.containsKey(group)) {
                        threads.remove(group)
                    }
                    manager.displayGroupNotification(group)
                    return
                }

                // For a single notification, the (thread, id) pair is removed from the group's
                // stored collection. The group entry is kept while pairs remain and is removed
                // once it is empty. For example, removing ("t1", 7) from {("t1", 7), ("t2", 9)}
                // leaves the group holding only ("t2", 9).
                val manager =
                    GroupedNotificationsManagerHolder.getManager(context) as GroupedNotificationsManagerImpl
                val extrasByGroup = manager.extrasByGroup
                val groupExtras = extrasByGroup[group]

                groupExtras?.let {
                    it.remove(thread to notificationId)

                    if (it.isNotEmpty()) {
                        extrasByGroup[group] = it
                    } else {
                        extrasByGroup.remove(group)
                    }
                }

                // The notification is cancelled with the fixed id 1 and the tag group+thread, and
                // the group summary is then redrawn from the entries that remain.
                val tag = group + thread
                manager.notificationUtil.cancelNotification(manager.context, 1, tag)
                manager.displayGroupNotification(group)
            }

        }
    }
}
