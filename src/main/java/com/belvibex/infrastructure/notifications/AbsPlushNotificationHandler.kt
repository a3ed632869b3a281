/*
 * Declares the per-type contract the notification dispatcher consults for each push: whether to
 * render it, how to rework it, and event callbacks.
 */
package com.belvibex.infrastructure.notifications

import android.app.Notification

import com.solrarel.plush.model.PushExtras

abstract class AbsPlushNotificationHandler {
    abstract fun shouldShowNotification(pushExtras: PushExtras): Boolean
    /**
     * A null return makes the factory keep the notification it passed in.
     */
    abstract fun createNotification(notification: Notification, pushExtras: PushExtras): Notification?
    abstract fun onPushOpenedEvent(notificationId: Int, pushExtras: PushExtras)
    abstract fun onPushDismissedEvent(notificationId: Int, pushExtras: PushExtras)
    abstract fun onPushReceivedEvent(pushExtras: PushExtras)
}
