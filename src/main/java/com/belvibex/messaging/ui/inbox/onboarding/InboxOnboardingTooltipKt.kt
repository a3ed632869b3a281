/*
 * Holds the tooltip keys that the InboxOnboardingTooltip cases pass to their constructor.
 */
package com.belvibex.messaging.ui.inbox.onboarding

import com.belvibex.messaging.onboarding.MessagingOnboardingTooltip

internal val contactReasonsFilterPreferenceName =
    MessagingOnboardingTooltip("inbox_contact_reasons_filter")

internal val categoriesFilterPreferenceName =
    MessagingOnboardingTooltip("inbox_categories_filter")
