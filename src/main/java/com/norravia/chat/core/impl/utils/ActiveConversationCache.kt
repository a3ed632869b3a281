package com.norravia.chat.core.impl.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the push callback and the open conversation of the resumed screen; a paused screen clears
 * both.
 */
@Singleton
class ActiveConversationCache @Inject constructor() {

    @Volatile
    var pushReceivedCallback: PushReceivedCallback? = null
        private set

    @Volatile
    var activeConversationIdProvider: ActiveConversationIdProvider? = null
        private set

    val activeConversationId: String?
        get() = activeConversationIdProvider?.getActiveConversationId()

    fun update(
        callback: PushReceivedCallback? = null,
        idProvider: ActiveConversationIdProvider? = null,
    ) {
        pushReceivedCallback = callback
        activeConversationIdProvider = idProvider
    }
}
