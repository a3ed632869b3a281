/*
 * Records which onboarding tooltip the user closed, choosing the tracker event from the tooltip's
 * type in the dismissal intent.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip
import com.belvibex.messaging.utils.exhaustive

class BuyerProfileTooltipDismissedLambda(
    private val `intent`: ConversationIntent.BuyerProfileTooltipDismissed,
    private val viewModel: ConversationViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Calling exhaustive on the result makes this when an expression, so it must cover every
        // tooltip type.
        when (`intent`.tooltip) {
            is ConversationTooltip.BuyersProfileFreeTrial -> viewModel.tracker.trackBuyersProfileFreetrialTooltipCloseClick(viewModel.currentState)
            is ConversationTooltip.BuyersProfileFirstUsage -> viewModel.tracker.trackBuyersProfileNewTooltipCloseClick(viewModel.currentState)
        }.exhaustive
    }
}
