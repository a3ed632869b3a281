/*
 * Tells Dagger to supply GetStandvirtualBenefitCenterLinksUseCase wherever a
 * GetBenefitCenterLinksUseCase is injected.
 */
package com.belvibex.verticals.cars.myaccount.di.myaccount

import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import dagger.Binds
import dagger.Module

@Module
interface BenefitCenterLinksModule {

    @Binds
    fun bindGetBenefitCenterLinksUseCase(standvirtualBenefitCenterLinksUseCase: GetStandvirtualBenefitCenterLinksUseCase): GetBenefitCenterLinksUseCase
}
