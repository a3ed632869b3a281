/*
 * Wraps a buyer's expected trade-in value string in an AppUtils2 subtype.
 */
package com.belvibex.messaging.ui.tradein

import app.util2.AppUtils2

data class ExpectedTradeInField(val buyerExpectedTradeInValue: String) : AppUtils2()
