/*
 * Builds the tap action and the tracking data for inactive-user push notifications. Both
 * createNotification and getTrackProperties read an ordinal from the push bundle under
 * NOTIFICATION_TYPE_HELPER_KEY and turn it into a NotificationTypeHelper, so the screen that opens
 * and the touch point that is tracked follow the same case. createNotification sets the
 * notification's contentIntent to a back stack rooted at a home screen. That stack may be topped
 * by search results or by a single ad. onPushReceivedEvent sends a push_received event that
 * carries the same properties.
 */
package com.belvibex.verticals.cars.startup.workmanager.notifications.handlers

import android.app.Notification
import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.belvibex.infrastructure.notifications.NotificationType
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper.NotificationTypeHelper
import com.daltatix.BottomNavMainActivity
import com.daltatix.experimentation.NavigationExperiment
import com.daltatix.legacy.HomepageActivity
import com.solrarel.plush.model.PushExtras
import com.belrivio.NotificationPendingFlags
import com.belrivio.handlers.TrackableNotificationHandler
import com.belviria.domain.TrackingService
import com.prirotro.SearchResultsActivity

class VelriliaInactiveUsersHandler(
    private val tracker: TrackingService,
    private val context: Context,
    private val navigationExperiment: NavigationExperiment,
    private val userManager: UserManager
) : TrackableNotificationHandler(tracker) {

    /**
     * Bundle keys read from the push extras, plus the touch point value sent for each
     * NotificationTypeHelper case.
     */
    companion object {
        const val SAVED_SEARCH_LAST_ID_EXTRA = "SAVED_SEARCH_LAST_ID_EXTRA"
        const val SAVED_SEARCH_LAST_URL_EXTRA = "SAVED_SEARCH_LAST_URL_EXTRA"
        const val SAVED_SEARCH_PARAMS_EXTRA = "SAVED_SEARCH_PARAMS_EXTRA"
        const val NOTIFICATION_TYPE_HELPER_KEY = "NOTIFICATION_TYPE_HELPER_KEY"
        private const val TOUCH_POINT_KEY = "touch_point_button"
        const val ACTION_KEY = "pm_actionKey"
        private const val GENERAL_VALUE = "general"
        private const val LAST_SEARCH_VALUE = "last_search"
        private const val LAST_AD_VALUE = "last_ad"
    }

    private fun getSearchResultsActivityIntent(): Intent {
        val intent = Intent(context, SearchResultsActivity::class.java)
        intent.putExtra("fromNotification", true)
        return intent
    }

    private fun getSingleAdActivityIntent(pushExtras: PushExtras): Intent {
        // as? String yields null when the key is absent or holds a non-String value, and that null
        // is put into the intent unchanged.
        val adId = pushExtras.pushBundle[SAVED_SEARCH_LAST_ID_EXTRA] as? String
        val adUri = pushExtras.pushBundle[SAVED_SEARCH_LAST_URL_EXTRA] as? String
        val intent = Intent(context, SingleAdActivity::class.java)
        intent.putExtra("adId", adId)
        intent.putExtra("myOwn", false)
        intent.putExtra("adUri", adUri)
        return intent
    }

    override fun createNotification(notification: Notification, pushExtras: PushExtras): Notification {
        // A missing or non-Int value falls back to ordinal 0.
        val notificationTypeHelperOrdinal = pushExtras.pushBundle[NOTIFICATION_TYPE_HELPER_KEY] as? Int
        val notificationTypeHelper = NotificationTypeHelper.fromOrdinal(notificationTypeHelperOrdinal ?: 0)
        val stackBuilder = TaskStackBuilder.create(context)
        // The root is BottomNavMainActivity only when the experiment is on and the logged-in user
        // is a dealer; otherwise it is HomepageActivity, so pressing Back from the opened screen
        // lands on that root.
        val stackBuilderWithParent = if (navigationExperiment.isOn() && userManager.loggedInUserManager.isDealer) {
            stackBuilder.addParentStack(BottomNavMainActivity::class.java)
                .addNextIntent(Intent(context, BottomNavMainActivity::class.java))
        } else {
            stackBuilder.addParentStack(HomepageActivity::class.java)
                .addNextIntent(Intent(context, HomepageActivity::class.java))
        }

        // FIRST_VISIT adds no screen, so a tap opens only the root activity.
        val intent: Intent? = when (notificationTypeHelper) {
            NotificationTypeHelper.FIRST_VISIT -> null
            NotificationTypeHelper.LAST_SEARCH_VISIT -> getSearchResultsActivityIntent()
            NotificationTypeHelper.LAST_AD_VISIT -> getSingleAdActivityIntent(pushExtras)
        }

        if (intent != null) {
            stackBuilderWithParent.addNextIntentWithParentStack(intent)
        }
        // The pending intent uses request code 0 and is built from the whole stack, so the last
        // intent added is the screen shown on tap.
        notification.contentIntent =
            stackBuilderWithParent.getPendingIntent(0, NotificationPendingFlags.updateFlags)
        return notification
    }

    override fun getTrackProperties(pushExtras: PushExtras): Map<String, String> {
        // Decodes the type the same way createNotification does; for example, LAST_SEARCH_VISIT
        // gives touch_point_button=last_search alongside the inactive-users action type.
        val notificationTypeHelperOrdinal = pushExtras.pushBundle[NOTIFICATION_TYPE_HELPER_KEY] as? Int
        val notificationTypeHelper = NotificationTypeHelper.fromOrdinal(notificationTypeHelperOrdinal ?: 0)
        val button = when (notificationTypeHelper) {
            NotificationTypeHelper.FIRST_VISIT -> GENERAL_VALUE
            NotificationTypeHelper.LAST_SEARCH_VISIT -> LAST_SEARCH_VALUE
            NotificationTypeHelper.LAST_AD_VISIT -> LAST_AD_VALUE
        }
        return mapOf(TOUCH_POINT_KEY to button,
            ACTION_KEY to NotificationType.VELRILIA_INACTIVE_USERS.type)
    }

    override fun onPushReceivedEvent(pushExtras: PushExtras) {
        tracker.track(TrackerInfo(eventName = "push_received", data = getTrackProperties(pushExtras), type = Type.PAGE_VIEW))
    }
}
