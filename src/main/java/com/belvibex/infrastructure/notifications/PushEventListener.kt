/*
 * Forwards the library's dismissed, opened and received push events to the handler
 * PlushNotifications resolves for each push; when no handler is registered for its type, the event
 * is dropped.
 */
package com.belvibex.infrastructure.notifications

import com.solrarel.plush.model.PushExtras

class PushEventListener : com.solrarel.plush.events.listeners.PushEventListener {
    override fun onPushDismissedEvent(
        notificationId: Int,
        pushExtras: PushExtras
    ) {
        PlushNotifications.getHandler(pushExtras)?.onPushDismissedEvent(notificationId, pushExtras)
    }

    override fun onPushOpenedEvent(notificationId: Int, pushExtras: PushExtras) {
        PlushNotifications.getHandler(pushExtras)?.onPushOpenedEvent(notificationId, pushExtras)
    }

    override fun onPushReceivedEvent(pushExtras: PushExtras) {
        PlushNotifications.getHandler(pushExtras)?.onPushReceivedEvent(pushExtras)
    }
}
