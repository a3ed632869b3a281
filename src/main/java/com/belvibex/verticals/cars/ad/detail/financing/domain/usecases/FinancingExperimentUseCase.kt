/*
 * Enables financing from the experiment's page type alone. Both recognised product strings get the
 * same visibility check, and any other product string yields false.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases

import financing.experiment.FinancingExperiment
import app.financing.FinancingConfig

class FinancingExperimentUseCase(
    private val financingExperiment: FinancingExperiment,
    factory: FinancingConfig,
    product: String
) : BaseFinancingUseCase(factory, product) {
    override fun isFinancingEnabled(): Boolean {
        return if (product == "autovit") {
            isPageVisible(financingExperiment.resolvePageType())
        } else if (product == "otomoto") {
            isPageVisible(financingExperiment.resolvePageType())
        } else
            false
    }
}
