/*
 * Moves the inbox onboarding tooltip carousel forward by calling next on its state, so callers
 * must be coroutines.
 */
package com.belvibex.messaging.ui.inbox.views

import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState

suspend fun goToNextOnboardingTooltip(
    onboardingTooltipsState: NexusPopoverCarouselState<InboxOnboardingTooltip>
) {
    onboardingTooltipsState.next()
}
