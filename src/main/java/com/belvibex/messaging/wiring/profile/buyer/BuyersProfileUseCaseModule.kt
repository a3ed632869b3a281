/*
 * Exposes five buyer-profile use cases as interfaces backed by their Impl classes, so consumers
 * depend only on the abstractions. Each binding is a plain unscoped @Binds alias, and Dagger
 * constructs each Impl from that class's own constructor dependencies. Swapping an implementation
 * means changing only its parameter type here.
 */
package com.belvibex.messaging.wiring.profile.buyer

import com.belvibex.messaging.impl.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCaseImpl
import com.belvibex.messaging.impl.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCaseImpl
import com.belvibex.messaging.impl.profile.buyer.usecase.ShouldShowBuyerProfileSheetNewLabelUseCaseImpl
import com.belvibex.messaging.impl.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl
import com.belvibex.messaging.impl.profile.buyer.usecase.StoreBuyerProfileSurveyUseCaseImpl
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase
import com.belvibex.messaging.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCase
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileSheetNewLabelUseCase
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase

import dagger.Binds
import dagger.Module

@Module
interface BuyersProfileUseCaseModule {
    @Binds
    fun bindGetBuyerProfileAndSurveyUseCase(useCase: GetBuyerProfileAndSurveyUseCaseImpl): GetBuyerProfileAndSurveyUseCase

    @Binds
    fun bindIsCategorySupportedForBuyerProfileUseCase(useCase: IsCategorySupportedForBuyerProfileUseCaseImpl): IsCategorySupportedForBuyerProfileUseCase

    @Binds
    fun bindStoreBuyerProfileSurveyUseCase(storeBuyerProfileSurveyUseCase: StoreBuyerProfileSurveyUseCaseImpl): StoreBuyerProfileSurveyUseCase

    /**
     * Dagger keys this binding on its FreeTrialLabel return type and ignores the method name.
     */
    @Binds
    fun bindShouldShowBuyerProfileToolbarNewLabelUseCase(impl: ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl): ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase

    @Binds
    fun bindShouldShowBuyerProfileSheetNewLabelUseCase(shouldShowBuyerProfileSheetNewLabelUseCase: ShouldShowBuyerProfileSheetNewLabelUseCaseImpl): ShouldShowBuyerProfileSheetNewLabelUseCase
}
