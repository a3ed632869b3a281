/*
 * Provides the messaging market data as a new StandvirtualMessagingMarketData on each injection,
 * built with a fixed file provider authority string.
 */
package com.evtavia.di

import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.marketdata.standvirtual.StandvirtualMessagingMarketData
import dagger.Module
import dagger.Provides

@Module
class MessagingMarketDataModule {

    @Provides
    fun provideMessagingMarketData(): MessagingMarketData =
        StandvirtualMessagingMarketData(fileProviderAuthority = "com.belvibex.standvirtual.provider")
}
