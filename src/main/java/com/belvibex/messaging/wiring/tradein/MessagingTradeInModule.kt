/*
 * Supplies the trade-in use cases and the field provider to Dagger. The nested UseCase module maps
 * three implementation classes onto their interfaces, and the nested Provider module takes the
 * TradeInFieldProvider from MessagingMarketData. The outer module declares no bindings of its own
 * and only pulls in the two nested modules through its includes list, so installing it into a
 * component brings in all four bindings.
 */
package com.belvibex.messaging.wiring.tradein

import com.belvibex.messaging.impl.tradein.usecase.GetTradeInFieldDefinitionsUseCaseImpl
import com.belvibex.messaging.impl.tradein.usecase.UpdateTradeInFieldsUseCaseImpl
import com.belvibex.messaging.impl.tradein.usecase.ValidateFieldUseCaseImpl
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.tradein.usecase.GetTradeInFieldDefinitionsUseCase
import com.belvibex.messaging.tradein.usecase.UpdateTradeInFieldsUseCase
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        MessagingTradeInModule.UseCase::class, MessagingTradeInModule.Provider::class,
    ],
)
class MessagingTradeInModule {

    @Module
    interface UseCase {
        @Binds
        fun bindValidateFieldUseCase(
            impl: ValidateFieldUseCaseImpl,
        ): ValidateFieldUseCase

        @Binds
        fun bindGetTradeInFieldDefinitionsUseCase(
            impl: GetTradeInFieldDefinitionsUseCaseImpl,
        ): GetTradeInFieldDefinitionsUseCase

        @Binds
        fun bindUpdateTradeInFieldsUseCase(
            impl: UpdateTradeInFieldsUseCaseImpl,
        ): UpdateTradeInFieldsUseCase
    }

    @Module
    class Provider {
        /**
         * No new provider is built here; each request returns whatever instance
         * MessagingMarketData exposes in its tradeInFieldProvider property.
         */
        @Provides
        fun provideTradeInFieldProvider(
            messagingMarketData: MessagingMarketData,
        ): TradeInFieldProvider = messagingMarketData.tradeInFieldProvider
    }
}
