/*
 * Sends each push-token event to every listener in one process-wide list. Each publish method
 * calls the matching callback on the listeners in the order they were added. When the list is
 * empty, a publish call does nothing.
 */
package com.solrarel.plush.fcm.events

import android.content.Context
import com.solrarel.plush.fcm.events.listeners.FcmTokenListener

/**
 * Hands the push token's events to the registered listeners.
 */
object PlushFcmPublisher {
    val listeners: MutableList<FcmTokenListener> = mutableListOf()

    fun publishFcmTokenCreatedEvent(context: Context, token: String) {
        listeners.forEach { it.onTokenCreatedEvent(context, token) }
    }

    fun publishFcmTokenUpdatedEvent(context: Context, token: String) {
        listeners.forEach { it.onTokenUpdatedEvent(context, token) }
    }

    fun publishFcmErrorEvent(stackTrace: String, methodName: String, errorName: String) {
        listeners.forEach { it.onFcmErrorEvent(stackTrace, methodName, errorName) }
    }
}
