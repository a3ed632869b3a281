/*
 * Builds MessagingMarketData for one marketplace, forwarding each constructor argument unchanged
 * and defaulting the benefit URL and the trade-in provider to DefaultTradeInFieldProvider.
 */
package com.belvibex.messaging.marketdata.otomoto

import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.DefaultTradeInFieldProvider
import com.belvibex.messaging.tradein.TradeInFieldProvider

/**
 * fileProviderAuthority has no default and follows defaulted parameters, so callers that keep the
 * defaults pass it by name.
 */
@Suppress("LongParameterList")
class OtomotoMessagingMarketData(
    buyerProfileBenefitUrl: String = BUYER_PROFILE_BENEFIT_URL,
    tradeInFieldProvider: TradeInFieldProvider = DefaultTradeInFieldProvider(),
    fileProviderAuthority: String
) : MessagingMarketData(
    buyerProfileBenefitUrl = buyerProfileBenefitUrl,
    tradeInFieldProvider = tradeInFieldProvider,
    fileProviderAuthority = fileProviderAuthority
)

/**
 * Private to this file, so its only use is the constructor default.
 */
private const val BUYER_PROFILE_BENEFIT_URL =
    "https://www.marketplace-pl.example/platnosci/payment/feature/insert/BUYER_PROFILE"
