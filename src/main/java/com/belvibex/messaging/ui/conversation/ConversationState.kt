package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.utils.result.Consumable
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import app.messaging.model.OfferMessageUiData

data class ConversationState(
    val conversation: OutcomeBase,
    val showCallBtn: Boolean,
    val uploadedMedia: Consumable,
    val isTypingText: Boolean,
    val isSendingMessage: Boolean,
    val contactReasons: OutcomeBase,
    val selectedContactReason: ContactReasonUIData?,
    val offerBeingAnsweredTo: OfferMessageUiData?,
    val shouldShowBuyerProfileToolbarFreeTrialLabel: Boolean,
    val confirmationDialogState: ConversationCallbacks
) {
    /**
     * False while loading or failed; true only for a SuccessOutcome whose conversation is new.
     */
    val isFreeTrialOffer: Boolean =
        ((conversation as? SuccessOutcome)?.data as Conversation?)?.isNewConversation == true
    /**
     * New conversation: shown once a reason is selected; otherwise shown on success; never before
     * loading succeeds. copy() recomputes both.
     */
    val canShowFreeTrialLabel: Boolean =
        (!isFreeTrialOffer || selectedContactReason != null) && conversation is SuccessOutcome
}
