/*
 * Maps the conversations repository interface to its implementation, so anything injecting
 * ConversationsRepository receives a ConversationsRepositoryImpl.
 */
package com.belvibex.messaging.wiring.conversation

import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface ConversationRepositoryModule {
    @Binds
    fun bindConversationsRepository(conversationsRepositoryImpl: ConversationsRepositoryImpl): ConversationsRepository
}
