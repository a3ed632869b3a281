package com.belvibex.messaging.impl.inbox.usecase

import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import inboxapi.InboxUseCase

/**
 * Has no members of its own beyond the repository it holds.
 */
class InboxUseCaseImpl(private val inboxRepository: InboxRepositoryImpl) : InboxUseCase
