/*
 * Analytics scope carrying a touch point page string, which callers may omit.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageInboxWelcome(val touchPointPage: String = "") : AnalyticsScope()
