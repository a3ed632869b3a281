package com.solrarel.plush.fcm.events.listeners

import android.content.Context

/**
 * Hears of the push token's life: created, ready, updated, and errors of the push service.
 */
interface FcmTokenListener {
    fun onTokenCreatedEvent(context: Context, token: String)

    fun onTokenReadyEvent(context: Context, token: String)

    fun onTokenUpdatedEvent(context: Context, token: String)

    fun onFcmErrorEvent(stackTrace: String, methodName: String, errorName: String)
}
