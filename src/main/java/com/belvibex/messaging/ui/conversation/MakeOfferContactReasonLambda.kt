/*
 * Opens the make-offer screen by emitting an effect that carries the advert, the conversation's
 * participant and the extra key-value map unchanged.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.conversation.Conversation

class MakeOfferContactReasonLambda(
    private val viewModel: ConversationViewModel,
    private val advert: AdvertUIData,
    private val conversation: Conversation,
    private val extra: Map<String, String>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sendEffect(ConversationEffects.OpenMakeOffer(advert, conversation.participant, extra))
    }
}
