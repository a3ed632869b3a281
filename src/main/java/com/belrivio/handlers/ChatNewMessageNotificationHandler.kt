/*
 * Builds the chat-message notification and decides whether it may be shown. createNotification
 * reads conversation_id from the push bundle and targets the conversation screen. It puts that
 * screen on a back stack rooted at either the bottom-navigation main screen or the legacy
 * homepage. shouldShowNotification only allows pushes whose user_id matches the session's current
 * user, loading the session first if no user is present, and records push_show when it allows one.
 * getTrackProperties supplies the four ids that the inherited lifecycle tracking in
 * TrackableNotificationHandler also sends.
 */
package com.belrivio.handlers

import android.app.Notification
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.common.InfrastructureProvider
import com.belvibex.infrastructure.Logger
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.utils.util.Log
import com.daltatix.BottomNavMainActivity
import com.daltatix.experimentation.NavigationExperiment
import com.daltatix.legacy.HomepageActivity
import com.solrarel.plush.model.PushExtras
import com.belrivio.NotificationIntConstants
import com.belviria.domain.TrackingService

import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class ChatNewMessageNotificationHandler(
    private val tracker: TrackingService,
    private val context: Context,
    private val navigationExperiment: NavigationExperiment,
    private val userManager: UserManager
) : TrackableNotificationHandler(tracker) {

    companion object {
        private const val TAG = "ChatNewMessageNotification"
    }

    override fun createNotification(
        notification: Notification,
        pushExtras: PushExtras
    ): Notification {
        // A missing or non-string conversation_id becomes null through the safe cast and is passed
        // as is to ConversationActivity.getIntent.
        val conversationId = pushExtras.pushBundle.get("conversation_id") as? String
        val targetIntent = ConversationActivity.getIntent(
            context,
            conversationId
        )
        val stackBuilder = TaskStackBuilder.create(context)
        // Both conditions must hold for the bottom-navigation root; for example, the experiment on
        // with a non-dealer user still gets HomepageActivity. The root goes on first and the
        // conversation intent last, so the conversation sits on top of the chosen home screen.
        notification.contentIntent = (if (navigationExperiment.isOn() && userManager.loggedInUserManager.isDealer) {
            stackBuilder.addParentStack(BottomNavMainActivity::class.java)
                .addNextIntent(Intent(context, BottomNavMainActivity::class.java))
        } else {
            stackBuilder.addParentStack(HomepageActivity::class.java)
                .addNextIntent(Intent(context, HomepageActivity::class.java))
        }).addNextIntentWithParentStack(targetIntent)
            .getPendingIntent(0, NotificationIntConstants.getIntValueOne())
        // The same Notification instance that came in is returned, now carrying the new
        // contentIntent.
        return notification
    }

    override fun getTrackProperties(pushExtras: PushExtras): Map<String, String> {
        // Missing or non-string values become empty strings, so all four keys are always in the
        // map; advert_id is reported under the key ad_id.
        val userId = pushExtras.pushBundle.get("user_id") as? String ?: ""
        val conversationId = pushExtras.pushBundle.get("conversation_id") as? String ?: ""
        val messagingId = pushExtras.pushBundle.get("messaging_id") as? String ?: ""
        val adId = pushExtras.pushBundle.get("advert_id") as? String ?: ""

        return mapOf(
            "user_id" to userId,
            "conversation_id" to conversationId,
            "messaging_id" to messagingId,
            "ad_id" to adId
        )
    }

    override fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        val type = pushExtras.pushBundle.get("actionKey") as? String
        val userId = pushExtras.pushBundle.get("user_id") as? String

        // A push without user_id is never shown and is logged as an exception naming the
        // actionKey, which may itself be null.
        if (userId == null) {
            Log.d(TAG, "User id not found")
            Logger.logException(RuntimeException("User id is required for type: $type"))
            return false
        }

        val session = InfrastructureProvider.session
        val currentUser = session.currentUser
        // Ids are compared as strings: bundle user_id "42" against current user id "42" shows the
        // push; any other id, or still no user after init, hides it.
        val showNotification = if (currentUser != null) {
            currentUser.id == userId
        } else {
            // No user loaded yet: initialise the session before comparing
            runBlocking {
                session.init()
                session.currentUser?.id == userId
            }
        }

        // push_show is tracked only for pushes that pass the user check.
        if (showNotification) {
            tracker.track(
                TrackerInfo(
                    eventName = "push_show",
                    properties = getTrackProperties(pushExtras)
                )
            )
        }
        return showNotification
    }
}
