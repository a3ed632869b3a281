package com.belvibex.messaging.impl.conversation.usecase

import dateformat.FormatMessageDateUseCase
import market.MarketData
import reasons.ConversationContactReasonUseCase

/**
 * Passed into GetConversationUseCaseImpl, which hands it to addContactReasonSelectionMessage.
 */
class AddContactReasonSelectionMessageUseCaseImpl(
    val contactReasonUseCase: ConversationContactReasonUseCase,
    val formatMessageDateUseCase: FormatMessageDateUseCase,
    marketData: MarketData,
)
