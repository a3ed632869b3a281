/*
 * Declares a plain, non-suspending function that derives a Conversation from a given one, the
 * offer being answered and the selected reply option, where both of the latter may be null.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData

interface UpdateOfferMessageBeingAnsweredToUseCase {
    fun invoke(
        conversation: Conversation,
        offerBeingAnsweredTo: OfferMessageUiData?,
        selectedReplyOption: OfferReplyMessageUiData.ReplyOption?
    ): Conversation
}
