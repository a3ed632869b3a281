/*
 * Supplies the home screen's rule for the base class's validity check, mirroring the ad detail
 * rule except that one flavor also needs a feature flag switched on.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.common.android.BuildFlavor
import com.common.featureflag.FeatureFlag
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import javax.inject.Inject

class ShouldDisplayHomeFinancingUseCase @Inject constructor(
    private val financingNativeExperiment: FinancingNativeExperiment,
    factory: FinancingPlayerModelFactory,
    @BuildFlavor product: String,
    featureFlag: FeatureFlag,
) : ShouldDisplayFinancingUseCase(
    factory = factory,
    product = product,
    featureFlag = featureFlag,
) {
    override fun isValidToStartExperiment(): Boolean =
        if (isAutovit()) {
            // For this flavor the named flag must be on before the page type is even read, because
            // && stops at the first false.
            isFeatureFlagOn("CARS-52481") && isValidPageType(financingNativeExperiment.pageType)
        } else {
            isProductValid() && isValidPageType(financingNativeExperiment.pageType)
        }
}
