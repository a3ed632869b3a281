/*
 * Dagger module that builds one FinancingHandler for each screen qualifier: ad detail and home.
 * Each provider takes the use case tagged with its screen qualifier and the unqualified loan use
 * case, then wraps both in a handler published under the same qualifier. The injection site's
 * annotation therefore decides which screen's display rules the handler follows.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di

import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase
import dagger.Module
import dagger.Provides

@Module
object FinancingDomainModule {

    /**
     * Ad-detail variant; the qualifier on the parameter must match the one on the function so both
     * screens stay separate.
     */
    @Provides
    @FinancingScreenAdDetail
    fun provideFinancingHandlerAdDetail(
        @FinancingScreenAdDetail shouldDisplayFinancingUseCase: BaseFinancingUseCase,
        financingLoanUseCase: GetFinancingLoanUseCase,
        settings: GetFinancingSettings
    ): FinancingHandler = FinancingHandler(shouldDisplayFinancingUseCase, financingLoanUseCase)

    /**
     * Home variant, built the same way but from the home-qualified display use case.
     */
    @Provides
    @FinancingScreenHome
    fun provideFinancingHandlerHome(
        @FinancingScreenHome shouldDisplayFinancingUseCase: BaseFinancingUseCase,
        financingLoanUseCase: GetFinancingLoanUseCase,
        settings: GetFinancingSettings
    ): FinancingHandler = FinancingHandler(shouldDisplayFinancingUseCase, financingLoanUseCase)
}
