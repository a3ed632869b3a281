/*
 * Returns the inbox onboarding tooltips the user has not yet seen, asking the tooltip repository
 * about each one.
 */
package com.belvibex.messaging.ui.inbox.onboarding.usecase

import com.belvibex.messaging.onboarding.TooltipRepository
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import javax.inject.Inject

class GetInboxTooltipsUseCase @Inject constructor(
    private val tooltipRepository: TooltipRepository
) {
    private fun InboxOnboardingTooltip.shouldShow() = !tooltipRepository.wasTooltipShownToUser(tooltip)

    /**
     * Categories comes before contact reasons in the result, which is empty once both were shown.
     */
    operator fun invoke(): List<InboxOnboardingTooltip> {
        return listOf(
            InboxOnboardingTooltip.CategoriesFilter,
            InboxOnboardingTooltip.ContactReasonsFilter
        ).filter { it.shouldShow() }
    }
}
