package app.provider

import tradein.TradeInFieldProvider

abstract class ProviderConfig(
    val buyerProfileBenefitUrl: String,
    val tradeInFieldProvider: TradeInFieldProvider
) {
    /**
     * Fixed authority string, shared by every subclass whatever the constructor arguments.
     */
    val fileProviderAuthority = "com.belvibex.standvirtual.provider"
}
