/*
 * Closed set of inbox onboarding tooltips, each tied to the tooltip key that records whether it
 * was shown.
 */
package com.belvibex.messaging.ui.inbox.onboarding

import com.belvibex.messaging.onboarding.MessagingOnboardingTooltip

sealed class InboxOnboardingTooltip(val tooltip: MessagingOnboardingTooltip) {
    object CategoriesFilter : InboxOnboardingTooltip(categoriesFilterPreferenceName)
    object ContactReasonsFilter : InboxOnboardingTooltip(contactReasonsFilterPreferenceName)
}
