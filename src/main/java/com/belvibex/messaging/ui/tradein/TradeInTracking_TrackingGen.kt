/*
 * Sends a trade-in tracking event to an EventTrackerInterface. The when picks the event name, the
 * event type and any event-specific parameters. The common parameters are then merged in, and
 * every value is turned into a string before the tracker's own three-argument track call. Only
 * TradeInForm and TradeInFormError are sent as page views; every other event is sent as a plain
 * event.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

public fun EventTrackerInterface.track(event: TradeInTracking, commonParams: TradeInCommonParams): Unit {
    // The when is used as an expression over a sealed class, so it must cover every subtype.
    // Adding a TradeInTracking subtype stops this compiling until a branch is added here.
    val (eventName, eventType, tplParams) = when (event) {
        is TradeInTracking.FuelSelect -> {
            Triple("fuel_select", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.MakeSelect -> {
            Triple("make_select", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.MileageField -> {
            Triple("mileage_field", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.ModelSelect -> {
            Triple("model_select", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.MonthSelect -> {
            Triple("month_select", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.ExpectedTradeInField -> {
            // Only this event and the two reply-click events add buyer_expected_trade_in_value.
            // For example, ExpectedTradeInField("5000") gives the map
            // {buyer_expected_trade_in_value=5000}.
            Triple("expected_trade_in_field", EventType.EVENT,
                mapOf<String, Any?>("buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue))
        }
        is TradeInTracking.ReplyMessageClick -> {
            Triple("reply_message_click", EventType.EVENT,
                mapOf<String, Any?>("buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue))
        }
        is TradeInTracking.ReplyMessageClickError -> {
            Triple("reply_message_click_error", EventType.EVENT,
                mapOf<String, Any?>("buyer_expected_trade_in_value" to event.buyerExpectedTradeInValue))
        }
        is TradeInTracking.TradeInForm -> {
            Triple("trade_in_form", EventType.PAGE_VIEW, mapOf<String, Any?>())
        }
        is TradeInTracking.TradeInFormError -> {
            Triple("trade_in_form_error", EventType.PAGE_VIEW, mapOf<String, Any?>())
        }
        is TradeInTracking.VinClear -> {
            Triple("vin_clear", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.VinError -> {
            Triple("vin_error", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.VinStart -> {
            Triple("vin_start", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.VinValid -> {
            Triple("vin_valid", EventType.EVENT, mapOf<String, Any?>())
        }
        is TradeInTracking.YearSelect -> {
            Triple("year_select", EventType.EVENT, mapOf<String, Any?>())
        }
    }
    // The common map is built afresh on each call and is the left operand of the merge. Any value
    // it holds becomes text through toString below, so an adId of 7 is sent as "7".
    val commonParamsMap = mapOf<String, Any?>(
        "ad_id" to commonParams.adId,
        "seller_id" to commonParams.sellerId,
        "buyer_id" to commonParams.buyerId,
        "touch_point_page" to commonParams.touchPointPage,
        "touch_point_button" to commonParams.touchPointButton,
        "message_form_step" to commonParams.messageFormStep
    )
    // If a key appears in both maps, the value from tplParams wins, because `+` keeps the
    // right-hand entry.
    // The tracker takes text values: keys whose value is null are left out.
    this.track(
        eventName,
        eventType,
        (commonParamsMap + tplParams).mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
    )
}
