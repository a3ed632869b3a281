/*
 * Returns a copy of a conversation with the selected reply option set on the offer being answered
 * and cleared on every other offer message. Items that are not offers are kept as they are, and
 * the input conversation is not modified.
 */
package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCase
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData

import javax.inject.Inject

class UpdateOfferMessageBeingAnsweredToUseCaseImpl @Inject constructor() :
    UpdateOfferMessageBeingAnsweredToUseCase {

    override operator fun invoke(
        conversation: Conversation,
        offerBeingAnsweredTo: OfferMessageUiData?,
        selectedReplyOption: OfferReplyMessageUiData.ReplyOption?,
    ): Conversation {
        return conversation.copy(
            messages = conversation.messages.map { message ->
                when (message) {
                    is MessageListItem.Offer -> {
                        message.copy(
                            message = message.message.copy(
                                selectedReplyOption = if (message.message.id == offerBeingAnsweredTo?.id)
                                    selectedReplyOption
                                else
                                    null,
                            ),
                        )
                    }

                    else -> message
                }
            },
        )
    }

}
