/*
 * A common contract that lets each notification type turn the same inputs into a built platform
 * Notification.
 */
package com.belvibex.verticals.cars.firebase.view.builders

import android.app.Notification
import android.app.PendingIntent

import com.belvibex.verticals.cars.firebase.view.FcmTrackers

interface NotificationBuilder {
    fun buildNotification(
        fcmType: FcmTrackers.FcmType,
        notificationChannel:String,
        notificationBuilderData: NotificationBuilderData,
        contentIntent:PendingIntent
    ):Notification
}
