/*
 * Picks the utm model from the experiment's page type. NATIVE delegates to the injected factory,
 * and DO_NOT_SHOW gives null, which makes FinancingUtmFacade return its query unchanged.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingUtmFactory
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType

import javax.inject.Inject

class FinancingUtmModelFactory @Inject constructor(
    private val factory: FinancingUtmFactory,
    private val financingNativeExperiment: FinancingNativeExperiment
) {

    /**
     * The when has no else branch, so any new page type needs a branch here before this compiles.
     */
    fun createInstance(): FinancingUtmModel? = when (financingNativeExperiment.pageType) {
        FinancingPageType.NATIVE -> factory.native()
        FinancingPageType.DO_NOT_SHOW -> null
    }
}
