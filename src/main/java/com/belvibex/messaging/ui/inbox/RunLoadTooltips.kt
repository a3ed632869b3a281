package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip

private suspend fun InboxViewModel.runLoadTooltips() {
    val tooltips = getInboxTooltipsUseCase()
    // Replaces tooltips wholesale; an empty result clears earlier ones.
    setState { withTooltips(tooltips) }
}

private fun InboxState.withTooltips(tooltips: List<InboxOnboardingTooltip>) = copy(
    tooltips = tooltips
)
