/*
 * Conversation event carrying one Tooltip; data class equality compares that tooltip.
 */
package com.belvibex.messaging.ui.conversation

import app.tooltip.Tooltip

data class BuyerProfileTooltipDismissed(
    val tooltip: Tooltip
) : ConversationEvent()
