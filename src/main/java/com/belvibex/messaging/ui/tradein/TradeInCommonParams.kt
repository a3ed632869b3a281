/*
 * Groups the ad, seller and buyer ids with touch-point and form-step strings, which take defaults
 * when omitted.
 */
package com.belvibex.messaging.ui.tradein

data class TradeInCommonParams(
  val adId: String,
  val sellerId: String,
  val buyerId: String,
  val touchPointPage: String = "ad_page",
  val touchPointButton: String = "trade_in",
  val messageFormStep: String = "message"
)
