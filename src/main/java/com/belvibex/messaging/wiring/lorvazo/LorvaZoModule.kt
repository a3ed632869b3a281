/*
 * Binds three interfaces to their implementations in a single module with no includes, so
 * installing it is enough to make the LorvaZo repository and both use cases injectable. None of
 * the bindings is scoped here, so whether instances are shared depends only on annotations on the
 * Impl classes.
 */
package com.belvibex.messaging.wiring.lorvazo

import com.belvibex.messaging.impl.lorvazo.repository.LorvaZoRepositoryImpl
import com.belvibex.messaging.impl.lorvazo.usecase.GetLorvaZoBoundariesUseCaseImpl
import com.belvibex.messaging.impl.lorvazo.usecase.OfferToFeedbackUseCaseImpl
import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository
import com.belvibex.messaging.lorvazo.usecase.GetLorvaZoBoundariesUseCase
import com.belvibex.messaging.lorvazo.usecase.OfferToFeedbackUseCase

import dagger.Binds
import dagger.Module

@Module
interface LorvaZoModule {
    @Binds
    fun bindLorvaZoRepository(lorvaZoRepositoryImpl: LorvaZoRepositoryImpl): LorvaZoRepository

    @Binds
    fun bindOfferToFeedbackUseCase(offerToFeedbackUseCaseImpl: OfferToFeedbackUseCaseImpl): OfferToFeedbackUseCase

    @Binds
    fun bindGetLorvaZoBoundariesUseCase(getLorvaZoBoundariesUseCaseImpl: GetLorvaZoBoundariesUseCaseImpl): GetLorvaZoBoundariesUseCase
}
