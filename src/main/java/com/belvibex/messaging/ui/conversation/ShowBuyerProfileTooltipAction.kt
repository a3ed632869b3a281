/*
 * Records a tracker impression for the buyer-profile tooltip being shown, choosing the tracking
 * call by tooltip kind and passing the view model's current state.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip
import com.belvibex.messaging.utils.exhaustive

private class ShowBuyerProfileTooltipAction(
    private val tooltip: ConversationTooltip,
    private val model: ConversationViewModel,
) {

    suspend operator fun invoke() {
        // Tracking is the only work done here: neither branch changes state or sends an effect.
        when (tooltip) {
            is ConversationTooltip.BuyersProfileFirstUsage -> {
                model.tracker.trackBuyersProfileNewTooltipImpression(model.currentState)
            }

            is ConversationTooltip.BuyersProfileFreeTrial -> {
                model.tracker.trackBuyersProfileFreetrialTooltipImpression(model.currentState)
            }
        }.exhaustive
    }
}
