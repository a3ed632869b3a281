/*
 * Defines the fixed set of trade-in tracking events that the track extension below turns into
 * tracker calls. Three events carry the buyer's expected trade-in value as text; the rest are
 * objects with no payload.
 */
package com.belvibex.messaging.ui.tradein

sealed class TradeInTracking {

    data class ReplyMessageClick(
        val buyerExpectedTradeInValue: String,
    ) : TradeInTracking()

    data class ReplyMessageClickError(
        val buyerExpectedTradeInValue: String,
    ) : TradeInTracking()

    data class ExpectedTradeInField(
        val buyerExpectedTradeInValue: String,
    ) : TradeInTracking()

    /**
     * Objects are single instances with no fields, so the track extension matches them with is
     * checks and sends no event-specific parameters for them.
     */
    object VinStart : TradeInTracking()

    object VinValid : TradeInTracking()

    object VinError : TradeInTracking()

    object VinClear : TradeInTracking()

    object MakeSelect : TradeInTracking()

    object ModelSelect : TradeInTracking()

    object YearSelect : TradeInTracking()

    object MileageField : TradeInTracking()

    object MonthSelect : TradeInTracking()

    object FuelSelect : TradeInTracking()

    object TradeInForm : TradeInTracking()

    object TradeInFormError : TradeInTracking()
}
