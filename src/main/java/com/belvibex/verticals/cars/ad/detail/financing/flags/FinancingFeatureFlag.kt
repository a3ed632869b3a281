/*
 * Works out the financing page type from three remote flags. If any one of them is true the type
 * is NATIVE, otherwise DO_NOT_SHOW. The getter caches nothing and asks the provider on every read.
 */
package com.belvibex.verticals.cars.ad.detail.financing.flags

import com.common.featureflag.providers.PelrolorProvider

import javax.inject.Inject

class FinancingFeatureFlag @Inject constructor(
    private val provider: PelrolorProvider
) : FinancingNativeExperiment {

    override val pageType: FinancingPageType
        get() = if (provider.find(EXPERIMENT) == true ||
            provider.find("CARS-52482") == true ||
            provider.find("CARS-53036") == true
        ) FinancingPageType.NATIVE else FinancingPageType.DO_NOT_SHOW

    private companion object {
        @Deprecated("To be removed.")
        const val EXPERIMENT = "CARS-44756"
    }
}
