/*
 * A Dagger module that provides the messaging market data, built from a fixed buyer-profile
 * payment URL and a trade-in field provider.
 */
package app.messaging.di

import dagger.Module
import dagger.Provides
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.standvirtual.StandvirtualTradeInFieldProvider
import app.provider.ProviderConfig

@Module
class MessagingModule {

    @Provides
    fun provideMessagingMarketData(): MessagingMarketData = ProviderConfig(
        "https://www.classifieds.example/pagamento/payment/feature/insert/BUYER_PROFILE",
        StandvirtualTradeInFieldProvider()
    )
}
