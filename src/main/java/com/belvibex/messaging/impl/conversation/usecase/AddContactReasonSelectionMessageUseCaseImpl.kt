package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.messaging.contactreason.usecase.GetContactReasonsUseCase
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.usecase.AddContactReasonSelectionMessageUseCase
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.message.ContactReasonMessageUiData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.utils.udf.AsyncValue
import java.util.Date
import javax.inject.Inject

/**
 * Passed into GetConversationUseCaseImpl: a conversation that has not started yet gets a message
 * that lets the buyer pick a contact reason for the advert.
 */
class AddContactReasonSelectionMessageUseCaseImpl @Inject constructor(
    val contactReasonUseCase: GetContactReasonsUseCase,
    val formatMessageDateUseCase: FormatMessageDateUseCase,
    marketData: MessagingMarketData,
) : AddContactReasonSelectionMessageUseCase {

    /**
     * Failures of the conversation are handed on; when the reasons can't be loaded, or there are
     * none, the conversation is returned unchanged.
     */
    override suspend fun invoke(
        conversationAsyncValue: AsyncValue<Conversation>,
        adId: String
    ): AsyncValue<Conversation> = conversationAsyncValue.mapSuspend { conversation ->
        val reasons = (contactReasonUseCase(adId) as? AsyncValue.Success)?.data
        if (!conversation.isNewConversation || reasons.isNullOrEmpty()) {
            AsyncValue.Success(conversation)
        } else {
            val now = Date()
            val message = ContactReasonMessageUiData(
                date = now,
                displayDate = formatMessageDateUseCase.toDisplay(now).orEmpty(),
                contactReasons = reasons,
                selectedContactReason = conversation.contactReason,
                isEnabled = true
            )
            AsyncValue.Success(
                conversation.copy(messages = conversation.messages + MessageListItem.ContactReasonSelection(message))
            )
        }
    }
}
