/*
 * Lets callers inject GetConversationResultsCountUseCase while Dagger supplies
 * GetConversationResultsCountUseCaseImpl, built from whatever its constructor requires.
 */
package com.belvibex.messaging.wiring.inbox

import com.belvibex.messaging.impl.inbox.usecase.GetConversationResultsCountUseCaseImpl
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase

import dagger.Binds
import dagger.Module

@Module
interface InboxUseCaseModule {
    @Binds
    fun bindGetConversationResultsCountUseCase(impl: GetConversationResultsCountUseCaseImpl): GetConversationResultsCountUseCase
}
