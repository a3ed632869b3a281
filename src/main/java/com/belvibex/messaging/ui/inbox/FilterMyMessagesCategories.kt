/*
 * An AnalyticsScope event payload whose only value is a MessageInboxCategory touch point.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class FilterMyMessagesCategories(val touchPointButton: MessageInboxCategory) : AnalyticsScope()
