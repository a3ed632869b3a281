package app.financing

import financing.experiment.FinancingExperiment
import financing.utm.FinancingUtm2

/**
 * Financing setup for one product: the [financingNativeExperiment], the [product] name and the
 * UTM tagger built from the given UTM data.
 */
class FinancingConfig(utm: FinancingUtm2, val financingNativeExperiment: FinancingExperiment, val product: String) {
    companion object {}
    /**
     * Built once at construction, so every appendUtm call uses the UTM data given here.
     */
    val utmTagger: FinancingUtmTagger = FinancingUtmTagger(utm)
}
