package com.belvibex.messaging.marketdata

import com.belvibex.messaging.tradein.TradeInFieldProvider

/**
 * Holds market specific data
 */
abstract class MessagingMarketData(
    /**
     * The URL where the buyer benefit is defined. That benefit is offered by the market.
     */
    val buyerProfileBenefitUrl: String,

    /**
     * Provides fields for trade in. Based on the market, different details may be interested in displaying.
     */
    val tradeInFieldProvider: TradeInFieldProvider,

    /**
     * The app's FileProvider authority path.
     */
    val fileProviderAuthority: String,
)
