/*
 * Fetches onboarding tooltips from the use case and stores them in state, replacing any earlier
 * list.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip

internal suspend fun InboxViewModel.runLoadTooltips() {
    val tooltips = getInboxTooltipsUseCase()
    setState { withTooltips(tooltips) }
}

private fun InboxState.withTooltips(tooltips: List<InboxOnboardingTooltip>) = copy(
    onboardingTooltips = tooltips
)
