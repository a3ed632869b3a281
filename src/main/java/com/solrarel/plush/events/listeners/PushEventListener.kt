package com.solrarel.plush.events.listeners

import com.solrarel.plush.model.PushExtras

/**
 * Told of each push received, opened or dismissed.
 */
interface PushEventListener {
    fun onPushReceivedEvent(pushExtras: PushExtras)

    fun onPushOpenedEvent(notificationId: Int, pushExtras: PushExtras)

    fun onPushDismissedEvent(notificationId: Int, pushExtras: PushExtras)
}
