/*
 * Supplies the ad detail screen's rule for the base class's validity check, so the inherited
 * invoke either builds a financing player model or returns DoNotShow.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.common.android.BuildFlavor
import com.common.featureflag.FeatureFlag
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import javax.inject.Inject

class ShouldDisplayAdDetailFinancingUseCase @Inject constructor(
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
            isValidPageType(financingNativeExperiment.pageType)
        } else {
            isProductValid() && isValidPageType(financingNativeExperiment.pageType)
        }
}
