/*
 * Tracking event carrying the buyer's expected trade-in value as a string.
 */
package com.belvibex.messaging.ui.tradein

import events.TrackingEvent

data class ReplyMessageClickError(
    val buyerExpectedTradeInValue: String,
) : TrackingEvent()
