/*
 * Handles unread-message pushes: tapping opens the conversation named in the push, and the push is
 * shown only when its user_id matches the signed-in user. shouldShowNotification reports a handled
 * exception and hides the push when user_id is missing. Otherwise it compares against the cached
 * user from InfrastructureProvider.session, and only when none is cached does it read the session
 * again. A "push_show" event with user, conversation and ad ids is tracked for shown pushes.
 */
package com.belrivio.handlers

import android.app.Notification
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.common.InfrastructureProvider
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.daltatix.BottomNavMainActivity
import com.solrarel.plush.model.PushExtras
import com.newrelic.agent.android.NewRelic
import com.belrivio.NotificationIntConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import app.ui2.AppUtils
import com.belviria.domain.TrackingService
import app.tracking3.TrackerInfoHandler

class UnreadMessageNotificationHandler(
    private val trackingService: TrackingService,
    private val context: Context,
) : BaseNotificationHandler(trackingService) {

    private val logTag: String = "UnreadMessageNotification"

    override fun decorateNotification(notification: Notification, pushExtras: PushExtras): Notification {
        val conversationId: String? = pushExtras.pushBundle["conversation_id"] as? String
        val conversationIntent = Intent(context, ConversationActivity::class.java)
            .putExtra("conversation_id", conversationId)
            .putExtra("conversation_ad_id", null as String?)
        // Same task stack as for conversation pushes: the main screen sits under the conversation,
        // and request code 0 is used for every push.
        notification.contentIntent = TaskStackBuilder.create(context)
            .addParentStack(BottomNavMainActivity::class.java)
            .addNextIntent(Intent(context, BottomNavMainActivity::class.java))
            .addNextIntentWithParentStack(conversationIntent)
            .getPendingIntent(0, NotificationIntConstants.getIntValueOne())

        return notification
    }

    override fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        val userId = pushExtras.pushBundle["user_id"] as? String
        val actionKey = pushExtras.pushBundle["actionKey"] as? String

        if (userId == null) {
            AppUtils.logDebug(logTag, "User id not found")
            // The exception is built only to be reported, never thrown; a null actionKey prints as
            // "null".
            val ex = RuntimeException("User id is required for type: $actionKey")
            NewRelic.recordHandledException(ex as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(ex)
            return false
        }

        val accountSession = InfrastructureProvider.session

        val cachedUser = accountSession.authManager.getUser()
        val show = if (cachedUser != null) {
            // A cached user with a different id hides the push without re-reading the session.
            cachedUser.id == userId
        } else {
            // No cached user: read the user again from the session's store, blocking until done
            runBlocking(EmptyCoroutineContext) {
                // If the session has no current user after init, null never equals the non-null
                // userId, so the push is hidden.
                return@runBlocking accountSession.init().currentUser?.id == userId
            }
        }

        if (show) {
            val trackerInfo = TrackerInfo(
                eventName = "push_show",
                extra = buildTrackingParams(pushExtras),
            )

            trackerInfo.let {
                (trackingService as TrackerInfoHandler).track(it)
            }
        }

        return show
    }

    override fun buildTrackingParams(pushExtras: PushExtras): Map<String, Any?> {
        val userId = (pushExtras.pushBundle["user_id"] as? String).orEmpty()
        val conversationId = (pushExtras.pushBundle["conversation_id"] as? String).orEmpty()
        val adId = (pushExtras.pushBundle["ad_id"] as? String).orEmpty()
        // Only the ad_id key is read here, not advert_id; missing values become empty strings.
        return mapOf("user_id" to userId, "conversation_id" to conversationId, "ad_id" to adId)
    }
}
