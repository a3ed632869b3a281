/*
 * Serves as a do-nothing default for handlers to override selectively: it shows every push,
 * returns null so the built notification is kept, ignores push events, and offers JSON parsing for
 * payloads.
 */
package com.belvibex.infrastructure.notifications

import android.app.Notification

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.infrastructure.Logger
import com.solrarel.plush.model.PushExtras

import java.io.IOException

open class PlushNotificationHandler : AbsPlushNotificationHandler() {
    /**
     * Parses data with a new Jackson ObjectMapper, using type when given (needed for generic
     * targets such as lists) and otherwise T's class; an IOException is logged and yields null.
     */
    inline fun <reified T> deserializeNotification(
        data: String,
        type: TypeReference<T>? = null
    ): T? {
        return try {
            if (type != null) {
                ObjectMapper().readValue(data, type)
            } else {
                ObjectMapper().readValue(data, T::class.java)
            }
        } catch (exception: IOException) {
            Logger.logException(exception)
            exception.printStackTrace()
            null
        }
    }

    override fun shouldShowNotification(pushExtras: PushExtras): Boolean {
        return true;
    }

    override fun createNotification(
        notification: Notification,
        pushExtras: PushExtras
    ): Notification? {
        return null
    }

    override fun onPushOpenedEvent(notificationId: Int, pushExtras: PushExtras) {}

    override fun onPushDismissedEvent(notificationId: Int, pushExtras: PushExtras) {}

    override fun onPushReceivedEvent(pushExtras: PushExtras) {}
}
