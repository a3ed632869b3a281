package com.norravia.chat.core.impl.domain

import com.norravia.chat.core.impl.data.model.ConversationsCounters
import com.norravia.chat.core.impl.data.network.services.ChatService

internal class GetCountersUseCase(private val apiService: ChatService) {

    suspend operator fun invoke(): ConversationsCounters =
        apiService.getConversationsCounters(GROUPS).data

    companion object {
        const val GROUPS = "unread"
    }
}
