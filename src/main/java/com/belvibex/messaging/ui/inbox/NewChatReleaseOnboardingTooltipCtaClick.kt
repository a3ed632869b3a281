/*
 * Analytics scope carrying only an inbox tracking touch point button.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class NewChatReleaseOnboardingTooltipCtaClick(val touchPointButton: InboxTrackingTouchPointButton) : AnalyticsScope()
