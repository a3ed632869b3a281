/*
 * Decides which buyer-profile tooltip, if any, a conversation should show. A tooltip is offered
 * only when the conversation is not new and the participant's profile has insights and a supported
 * category. The free-trial variant is chosen when the profile has a due date. The result is null
 * once the repository reports that tooltip as already shown.
 */
package com.belvibex.messaging.ui.conversation.onboarding.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.onboarding.TooltipRepository
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip

import javax.inject.Inject

class ShouldShowBuyerProfileTooltipUseCase @Inject constructor(
    private val tooltipRepository: TooltipRepository,
) {

    operator fun invoke(conversation: Conversation): ConversationTooltip? =
        conversation.run {
            val buyersProfile = participant.buyersProfile
            // The tooltip is built twice from the same due date, and both calls give equal values,
            // so the tooltip checked is the one returned.
            if (buyersProfile.shouldShowBuyersProfileTooltip(isNewConversation) &&
                !tooltipToShow(buyersProfile?.freeTrialDueDate).wasTooltipShownToUser()
            ) {
                tooltipToShow(buyersProfile?.freeTrialDueDate)
            } else {
                null
            }
        }

    private fun BuyersProfile?.shouldShowBuyersProfileTooltip(
        isNewConversation: Boolean,
    ): Boolean =
        this?.insights != null && this?.isCategorySupported == true && !isNewConversation

    /**
     * The two variants use different names, so a shown first-usage tooltip does not stop the
     * free-trial one from appearing later.
     */
    private fun tooltipToShow(freeTrialDueDate: String?): ConversationTooltip =
        if (freeTrialDueDate == null) {
            ConversationTooltip.BuyersProfileFirstUsage
        } else {
            ConversationTooltip.BuyersProfileFreeTrial(freeTrialDueDate)
        }

    private fun ConversationTooltip.wasTooltipShownToUser(): Boolean =
        tooltipRepository.wasTooltipShownToUser(tooltip)
}
