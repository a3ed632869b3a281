/*
 * Makes a conversation push open the conversation screen on tap and tracks it with a wide set of
 * params. decorateNotification sets the content intent on the given notification in place and
 * returns that same object. shouldShowNotification always allows the push and tracks "push_show";
 * the same params also feed the base handler's "push_received" event.
 */
package com.belrivio.handlers

import android.app.Notification
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.daltatix.BottomNavMainActivity
import com.solrarel.plush.model.PushExtras
import com.belrivio.NotificationIntConstants
import com.belviria.domain.TrackingService
import app.tracking3.TrackerInfoHandler

class ConversationNotificationHandler(
    private val trackingService: TrackingService,
    private val context: Context
): BaseNotificationHandler(trackingService) {

    override fun decorateNotification(notification: Notification, pushExtras: PushExtras): Notification {
        val conversationId: String? = pushExtras.pushBundle["conversation_id"] as? String
        val conversationIntent = Intent(context, ConversationActivity::class.java)
            .putExtra("conversation_id", conversationId)
            .putExtra("conversation_ad_id", null as String?)
        // The back stack is the main activity's parent stack, then the main activity, then the
        // conversation with its own parent stack, so going back from the conversation lands on the
        // main screen. Request code 0 is used for every conversation.
        notification.contentIntent = TaskStackBuilder.create(context)
            .addParentStack(BottomNavMainActivity::class.java)
            .addNextIntent(Intent(context, BottomNavMainActivity::class.java))
            .addNextIntentWithParentStack(conversationIntent)
            .getPendingIntent(0, NotificationIntConstants.getIntValueOne())

        return notification
    }

    override fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        val trackerInfo = TrackerInfo(
            eventName = "push_show",
            extra = buildTrackingParams(pushExtras),
        )
        (trackingService as TrackerInfoHandler).track(trackerInfo)
        return true
    }

    override fun buildTrackingParams(pushExtras: PushExtras): Map<String, Any?> {
        val conversationId = (pushExtras.pushBundle["conversation_id"] as? String).orEmpty()
        // Every bundle key that is not ignored is tracked with a "pm_" prefix
        val customBundle = pushExtras.pushBundle.keySet()
            .filterNot { it in ignoredKeys }
            .map { "pm_$it" to (pushExtras.pushBundle[it]?.toString() ?: "") }
            .toMap()

        val actionKey = (pushExtras.pushBundle["actionKey"] as? String).orEmpty()
        // silent and fcmToken are ignored bundle keys but come back here from PushExtras fields;
        // ad_id prefers advert_id over ad_id and falls back to an empty string.
        val defaultBundle = mapOf(
            "pushId" to pushExtras.canonicalPushId,
            "push_id" to pushExtras.canonicalPushId,
            "pushid" to pushExtras.canonicalPushId,

            "ad_id" to (
                    pushExtras.pushBundle["advert_id"] as? String
                        ?: pushExtras.pushBundle["ad_id"] as? String
                        ?: ""
                    ),
            "pm_ad_id" to (
                    pushExtras.pushBundle["advert_id"] as? String
                        ?: pushExtras.pushBundle["ad_id"] as? String
                        ?: ""
                    ),

            "fcmToken" to pushExtras.fcmToken,
            "pushType" to pushExtras.layoutType,

            "user_id" to (pushExtras.pushBundle["user_id"] as? String).orEmpty(),
            "pm_actionkey" to actionKey,
            "actionKey" to actionKey,
            "silent" to (pushExtras.silentValue ?: "")
        )

        // uiElement is added only when pn_ui_element is present and non-empty, since that key is
        // kept out of the pm_ params.
        val uiElement = pushExtras.pushBundle["pn_ui_element"]?.toString() ?: ""
        val uiExtrasBundle = mutableMapOf<String, Any>()
        if (uiElement.isNotEmpty()) {
            uiExtrasBundle["uiElement"] = uiElement
        }

        // With map plus, later maps win on equal keys, so defaultBundle overrides custom pm_
        // entries: a bundle with advert_id "7" and ad_id "9" yields pm_advert_id "7" and pm_ad_id
        // "7", not "9".
        val params = customBundle + defaultBundle + uiExtrasBundle
        // No key in params is conversation_id, because custom keys carry the pm_ prefix, so the
        // value read above is always kept.
        return mapOf("conversation_id" to conversationId) + params
    }
}
