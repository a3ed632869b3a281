/*
 * Carries the optional inputs for the notification builders: message body, notification data or
 * call ranking.
 */
package notification

import com.belvibex.verticals.base.data.Notification

data class NotificationBuilderData(
    val messageBody: String? = null,
    val data: Notification.NotificationData? = null,
    val ranking: Notification.CallTrackingData? = null
)
