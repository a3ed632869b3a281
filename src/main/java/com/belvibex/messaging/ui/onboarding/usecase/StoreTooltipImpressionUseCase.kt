/*
 * Forwards an onboarding tooltip to the injected repository's storeTooltipImpression call; the
 * operator invoke lets callers use the instance like a function.
 */
package com.belvibex.messaging.ui.onboarding.usecase

import com.belvibex.messaging.onboarding.MessagingOnboardingTooltip
import com.belvibex.messaging.onboarding.TooltipRepository
import javax.inject.Inject

class StoreTooltipImpressionUseCase @Inject constructor(
    private val tooltipRepository: TooltipRepository
) {
    operator fun invoke(tooltip: MessagingOnboardingTooltip) {
        tooltipRepository.storeTooltipImpression(tooltip)
    }
}
