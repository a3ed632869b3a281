package com.belvibex.messaging.ui.inbox

import analytics.AnalyticsScope

/**
 * Analytics scope for an onboarding tooltip impression, tagged by button.
 */
data class NewChatReleaseOnboardingTooltipImpression(val touchPointButton: InboxTrackingTouchPointButton) : AnalyticsScope()
