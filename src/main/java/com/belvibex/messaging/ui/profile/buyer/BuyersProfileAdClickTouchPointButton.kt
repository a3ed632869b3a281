/*
 * Touch point buttons for ad clicks on a buyer profile, each paired with a fixed tracking name
 * string.
 */
package com.belvibex.messaging.ui.profile.buyer

enum class BuyersProfileAdClickTouchPointButton(
    val trackingName: String,
) {
    BUYER_PROFILE_FAVOURITE_ADS
        (
            "buyer_profile_favourite_ads",
        ),
    BUYER_PROFILE_TRADE_IN_ADS
        (
            "buyer_profile_trade-in_ads",
        ),
}
