/*
 * Supplies this market's messaging data to the shared base class, with defaults for the buyer
 * benefit URL and trade-in field provider, so callers only have to give the FileProvider
 * authority.
 */
package com.belvibex.messaging.marketdata.autovit

import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.DefaultTradeInFieldProvider
import com.belvibex.messaging.tradein.TradeInFieldProvider

/**
 * Default for buyerProfileBenefitUrl when callers pass none.
 */
private const val BUYER_PROFILE_BENEFIT_URL = "https://www.marketplace.example/payment/feature/insert/BUYER_PROFILE"

/**
 * Holds data specific to this market
 */
class AutovitMessagingMarketData(
    buyerProfileBenefitUrl: String = BUYER_PROFILE_BENEFIT_URL,
    tradeInFieldProvider: TradeInFieldProvider = DefaultTradeInFieldProvider(),
    fileProviderAuthority: String,
) : MessagingMarketData(
    buyerProfileBenefitUrl = buyerProfileBenefitUrl,
    tradeInFieldProvider = tradeInFieldProvider,
    fileProviderAuthority = fileProviderAuthority,
)
