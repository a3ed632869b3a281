/*
 * Extends MessagingMarketData, passing both constructor arguments through and fixing the third
 * superclass argument to a constant provider string.
 */
package app.provider

import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.TradeInFieldProvider

open class ProviderConfig(
    buyerProfileBenefitUrl: String,
    tradeInFieldProvider: TradeInFieldProvider
) : MessagingMarketData(
    buyerProfileBenefitUrl,
    tradeInFieldProvider,
    "com.belvibex.standvirtual.provider"
)
