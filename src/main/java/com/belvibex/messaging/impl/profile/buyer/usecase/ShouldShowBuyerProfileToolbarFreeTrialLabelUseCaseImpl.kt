/*
 * Shows the toolbar free-trial label only when the participant's buyer profile carries a
 * free-trial due date.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase
import javax.inject.Inject

class ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl @Inject constructor() : ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase {
    override operator fun invoke(conversation: Conversation): Boolean {
        val buyerProfileResult =
            conversation.participant.buyersProfile
        // A null profile and a null due date both give false, and the date's value is never
        // compared.
        return buyerProfileResult?.freeTrialDueDate != null
    }
}
