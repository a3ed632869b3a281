/*
 * Dagger module whose two providers build a FinancingHandler in the same way, from the injected
 * BaseFinancingUseCase and GetFinancingLoanUseCase.
 */
package financing.di

import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import dagger.Module
import dagger.Provides

@Module
object FinancingHandlerModule {

    /**
     * Which BaseFinancingUseCase arrives here depends on the binding in the component that
     * installs this module.
     */
    @Provides
    fun provideFinancingHandlerAdDetail(
        shouldDisplayFinancingUseCase: BaseFinancingUseCase,
        financingLoanUseCase: GetFinancingLoanUseCase,
        settings: GetFinancingSettings
    ): FinancingHandler = FinancingHandler(shouldDisplayFinancingUseCase, financingLoanUseCase)

    @Provides
    fun provideFinancingHandlerHome(
        shouldDisplayFinancingUseCase: BaseFinancingUseCase,
        financingLoanUseCase: GetFinancingLoanUseCase,
        settings: GetFinancingSettings
    ): FinancingHandler = FinancingHandler(shouldDisplayFinancingUseCase, financingLoanUseCase)

}
