package com.norravia.chat.core.impl.data.model

import kotlinx.serialization.Serializable

/**
 * The chat API's counters: how many of the user's conversations hold unread messages.
 */
@Serializable
data class ConversationsCounters(
    val unread: Int = 0,
)
