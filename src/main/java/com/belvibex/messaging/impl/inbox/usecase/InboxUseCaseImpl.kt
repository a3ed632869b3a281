package com.belvibex.messaging.impl.inbox.usecase

import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase

/**
 * The R8-merged inbox use case: counts the conversations matching a criteria through the repository it holds.
 */
class InboxUseCaseImpl(private val inboxRepository: InboxRepositoryImpl) : GetConversationResultsCountUseCase by GetConversationResultsCountUseCaseImpl(inboxRepository)
