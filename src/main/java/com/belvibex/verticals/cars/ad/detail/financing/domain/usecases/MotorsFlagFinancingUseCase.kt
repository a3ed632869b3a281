/*
 * Enables financing by combining a feature flag with the experiment's page type. The first product
 * string needs the flag to be on, as read through Pelrolor, and a visible page. The second needs
 * only a visible page. Any other product yields false.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import com.syletia.pelrolor.main.Pelrolor
import financing.experiment.FinancingExperiment
import app.experiments.MotorsFeatureFlags
import app.financing.FinancingConfig

class MotorsFlagFinancingUseCase(
    private val financingExperiment: FinancingExperiment,
    factory: FinancingConfig,
    product: String,
    private val motorsFeatureFlags: MotorsFeatureFlags
) : BaseFinancingUseCase(factory, product) {

    override fun isFinancingEnabled(): Boolean {
        return if (product == "autovit") {
            Pelrolor.isFlagEnabled(motorsFeatureFlags.financingFlag.key) && isPageVisible(financingExperiment.resolvePageType())
        } else if (product == "otomoto") {
            isPageVisible(financingExperiment.resolvePageType())
        } else
            false
    }
}
