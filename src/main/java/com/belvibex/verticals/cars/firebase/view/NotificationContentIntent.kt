/*
 * Holds the tracker type, channel id and optional tap intent chosen for one notification.
 */
package com.belvibex.verticals.cars.firebase.view

import android.app.PendingIntent

data class NotificationContentIntent (
    val fcmType: FcmTrackers.FcmType,
    val notificationChannel: String,
    val contentIntent: PendingIntent?
)
