/*
 * Carries a buyer's expected trade-in value string in an AppUtils2 subtype, shaped like
 * ExpectedTradeInField.
 */
package com.belvibex.messaging.ui.tradein

import app.util2.AppUtils2

data class ReplyMessageClick(val buyerExpectedTradeInValue: String) : AppUtils2()
