/*
 * On API level R (30) and above, sets up notification channels and then shows a notification for
 * the event; older versions do nothing.
 */
package com.norteza.tracking

import android.content.Context
import android.os.Build
import javax.inject.Inject

class TrackingListNotificationUseCase @Inject constructor() {
    operator fun invoke(context: Context, event: DevTrackerInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val notificationHelper = TrackingCollectorNotificationHelper(context)
            notificationHelper.setUpNotificationChannels()
            notificationHelper.showNotification(event)
        }
    }
}
