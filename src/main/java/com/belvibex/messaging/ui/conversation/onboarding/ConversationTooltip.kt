/*
 * Each buyer-profile tooltip case carries the onboarding tooltip record whose name keys its shown
 * state, and the free-trial case also carries the due date to display.
 */
package com.belvibex.messaging.ui.conversation.onboarding

import com.belvibex.messaging.onboarding.MessagingOnboardingTooltip

sealed class ConversationTooltip(val tooltip: MessagingOnboardingTooltip) {

    object BuyersProfileFirstUsage : ConversationTooltip(tooltip = firstUsageTooltipPreferenceName)

    data class BuyersProfileFreeTrial(val dueDate: String) :
        ConversationTooltip(tooltip = freeTrialTooltipPreferenceName)
}

private val firstUsageTooltipPreferenceName = MessagingOnboardingTooltip(
    name = "buyer_profile_new_tooltip",
)

private val freeTrialTooltipPreferenceName = MessagingOnboardingTooltip(
    name = "buyer_profile_free_trial_tooltip",
)
