/*
 * Binds the messaging library's trade-in repository and validator interfaces to this app's
 * implementations, so the library's trade-in flow receives TradeInRepositoryImpl and
 * TradeInValidatorImpl when injected.
 */
package com.evtavia.di

import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.tradein.TradeInValidator
import com.evtavia.conversation.tradein.TradeInValidatorImpl
import com.evtavia.conversation.tradein.repo.TradeInRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface MessagingTradeInModule {

    @Binds
    fun bindTradeInRepository(tradeInRepositoryImpl: TradeInRepositoryImpl): TradeInRepository

    @Binds
    fun bindTradeInValidator(tradeInValidatorImpl: TradeInValidatorImpl): TradeInValidator
}
