package app.messaging.di

import dagger.Provides
import marketdata.MessagingMarketData
import app.provider.ProviderConfig
import tradein.mapping.TradeInFieldsProvider

class MessagingModule {

    /**
     * Without a scope annotation, Dagger builds a new ProviderConfig on each injection.
     */
    @Provides
    fun provideMessagingMarketData(): MessagingMarketData = ProviderConfig(
        "https://www.classifieds.example/pagamento/payment/feature/insert/BUYER_PROFILE",
        TradeInFieldsProvider()
    )
}
