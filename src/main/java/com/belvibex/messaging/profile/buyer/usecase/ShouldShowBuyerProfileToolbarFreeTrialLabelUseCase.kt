package com.belvibex.messaging.profile.buyer.usecase

import com.belvibex.messaging.conversation.Conversation

/**
 * Decides whether the "Free trial" label is displayed on the buyer's profile toolbar for the given [Conversation].
 */
interface ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase {
    /**
     * Does not suspend, and the decision uses only the given conversation.
     */
    operator fun invoke(
        conversation: Conversation,
    ): Boolean
}
