/*
 * Builds MessagingMarketData for one marketplace, forwarding each constructor argument unchanged
 * and defaulting the benefit URL and the trade-in provider to StandvirtualTradeInFieldProvider.
 */
package com.belvibex.messaging.marketdata.standvirtual

import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.tradein.standvirtual.StandvirtualTradeInFieldProvider

/**
 * fileProviderAuthority has no default and follows defaulted parameters, so callers that keep the
 * defaults pass it by name.
 */
class StandvirtualMessagingMarketData(
    buyerProfileBenefitUrl: String = BUYER_PROFILE_BENEFIT_URL,
    tradeInFieldProvider: TradeInFieldProvider = StandvirtualTradeInFieldProvider(),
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
    "https://www.marketplace-pt.example/pagamento/payment/feature/insert/BUYER_PROFILE"
