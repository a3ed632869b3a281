/*
 * Handles pushes reported under the VELRILIA_INACTIVE_USERS action key, both routing the tap and
 * tracking the receipt. decorateNotification reads a type ordinal from the push bundle and builds
 * a back stack rooted at the bottom-navigation main screen. For search or ad types it pushes the
 * matching screen on top before setting the content intent. handleAction sends a push_received
 * page view whose extras come from buildTrackingParams, which maps the same ordinal to a
 * touch-point label.
 */
package notifications.velrilia

import com.belvibex.verticals.base.trackers.TrackerInfo
import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import app.tracking3.TrackerInfoHandler
import com.belvibex.infrastructure.notifications.NotificationType
import com.belvibex.verticals.base.trackers.Type
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper.NotificationTypeHelper as VelriliaType
import com.daltatix.BottomNavMainActivity
import com.solrarel.plush.model.PushExtras
import com.belrivio.NotificationIntConstants
import com.belrivio.handlers.BaseNotificationHandler
import com.prirotro.SearchResultsActivity
import com.belviria.domain.TrackingService

class VelriliaNotificationHandler(tracker: TrackingService, private val context: Context)
    : BaseNotificationHandler(tracker) {

    override fun decorateNotification(
        notification: Notification,
        pushExtras: PushExtras
    ): Notification {
        // A missing key or a non-Int value falls back to ordinal 0 before fromOrdinal maps it to a
        // type.
        val value = pushExtras.pushBundle["NOTIFICATION_TYPE_HELPER_KEY"] as? Int ?: 0
        val notificationType = VelriliaType.fromOrdinal(value)
        var newIntent: Intent? = null
        // The stack begins with the main screen's parents and the main screen itself, so Back from
        // a deeper screen returns there.
        val stackBuilder = TaskStackBuilder.create(context).apply {
            addParentStack(BottomNavMainActivity::class.java)
            val bottomNavigationIntent = Intent(context, BottomNavMainActivity::class.java)
            addNextIntent(bottomNavigationIntent)

            when (notificationType) {
                // Adds no screen, so the tap opens only the main screen.
                VelriliaType.FIRST_VISIT -> {
                }
                VelriliaType.LAST_SEARCH_VISIT -> {
                    newIntent = Intent(context, SearchResultsActivity::class.java)
                    newIntent?.putExtra("fromNotification", true)
                }
                VelriliaType.LAST_AD_VISIT -> {
                    // Either extra is null if absent or not a String, and it is passed to the ad
                    // screen unchanged.
                    val adId = pushExtras.pushBundle["SAVED_SEARCH_LAST_ID_EXTRA"] as? String
                    val adUrl = pushExtras.pushBundle["SAVED_SEARCH_LAST_URL_EXTRA"] as? String
                    newIntent = Intent(context, SingleAdActivity::class.java).apply {
                        putExtra("adId", adId)
                        putExtra("myOwn", false)
                        putExtra("adUri", adUrl)
                    }
                }
            }
        }

        // Added after the apply block, so the target screen sits above the main screen in the
        // stack.
        newIntent?.let { i ->
            stackBuilder.addNextIntent(i)
        }

        // Every notification uses request code 0, with flags taken from NotificationIntConstants.
        notification.contentIntent = stackBuilder.getPendingIntent(
            0,
            NotificationIntConstants.getIntValueOne()
        )
        return notification
    }

    override fun handleAction(pushExtras: PushExtras) {
        val trackerInfo = TrackerInfo(
            "push_received",
            extra = buildTrackingParams(pushExtras),
            type = Type.PAGE_VIEW
        )
        (tracker as TrackerInfoHandler).track(trackerInfo)
    }

    override fun buildTrackingParams(pushExtras: PushExtras): Map<String, String> {
        val value = pushExtras.pushBundle["NOTIFICATION_TYPE_HELPER_KEY"] as? Int ?: 0
        val notificationType = VelriliaType.fromOrdinal(value)
        // The when has no else branch, so a new type cannot compile until it gets a label here.
        val touchPoint = when (notificationType) {
            VelriliaType.FIRST_VISIT -> "general"
            VelriliaType.LAST_SEARCH_VISIT -> "last_search"
            VelriliaType.LAST_AD_VISIT -> "last_ad"
        }
        return mapOf(
            "touch_point_button" to touchPoint,
            "pm_actionKey" to NotificationType.VELRILIA_INACTIVE_USERS.type
        )
    }
}
