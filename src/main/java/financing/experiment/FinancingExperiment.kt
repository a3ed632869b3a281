package financing.experiment

import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType

/**
 * Decides which financing page the experiment shows (FinancingPageResolver reads the feature flags).
 */
interface FinancingExperiment {
    fun resolvePageType(): FinancingPageType
}
