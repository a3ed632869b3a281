/*
 * Base for per-type push handlers: subclasses react to a push and may replace the built
 * notification, and they can veto display, which otherwise defaults to allowed.
 */
package com.belvibex.infrastructure.notifications

import android.app.Notification
import com.solrarel.plush.model.PushExtras

abstract class NotificationActionHandler() {

    open fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        return true
    }

    abstract fun handleAction(pushExtras: PushExtras): Unit

    /**
     * Returning null makes the processor use defaultNotification.
     */
    abstract fun decorateNotification(defaultNotification: Notification, pushExtras: PushExtras): Notification?
}
