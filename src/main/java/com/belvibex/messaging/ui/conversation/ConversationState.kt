/*
 * Immutable UI state of the conversation screen, covering the conversation load, contact reasons,
 * uploads, typing and counter-offer flags. Its two derived flags are computed from the constructor
 * values each time a copy is made.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.utils.result.Consumable
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.infrastructure.media.MediaService

data class ConversationState(
    val conversation: OutcomeBase<Conversation> = OutcomeBase.Idle,
    val showCallBtn: Boolean = false,
    val uploadedMedia: Consumable<List<MediaService.UploadStatus>> = Consumable(mutableListOf()),
    val isTypingText: Boolean = false,
    val isSendingMessage: Boolean = false,
    val contactReasons: OutcomeBase<List<ContactReasonUIData>> = OutcomeBase.Idle,
    val selectedContactReason: ContactReasonUIData? = null,
    val offerBeingAnsweredTo: OfferMessageUiData? = null,
    val isSendingCounterOffer: Boolean = false,
    val shouldShowBuyerProfileToolbarFreeTrialLabel: Boolean = false,
    val confirmationDialogState: ConversationCallbacks? = null
) {
    /**
     * True only for a successful outcome whose conversation is marked new; Idle and every other
     * outcome give false.
     */
    val isFreeTrialOffer: Boolean =
        (conversation as? SuccessOutcome<Conversation>)?.data?.isNewConversation == true
    /**
     * Needs a loaded conversation, and a new one also needs a chosen reason; for example, new with
     * no reason gives false.
     */
    val canShowFreeTrialLabel: Boolean =
        (!isFreeTrialOffer || selectedContactReason != null) && conversation is SuccessOutcome<*>
}
