/*
 * Chooses the financing page type from three feature flags read through Pelrolor: if any of
 * nativeFinancing, financingFallback or financingAlternate is enabled the page is NATIVE,
 * otherwise it is DO_NOT_SHOW.
 */
package financing.experiment

import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import com.syletia.pelrolor.main.Pelrolor
import app.experiments.MotorsFeatureFlags

class FinancingPageResolver(private val motorsFeatureFlags: MotorsFeatureFlags) : FinancingExperiment {

    override fun resolvePageType(): FinancingPageType = when {
        Pelrolor.isFlagEnabled(motorsFeatureFlags.nativeFinancing.key) ||
            Pelrolor.isFlagEnabled(motorsFeatureFlags.financingFallback.key) ||
            Pelrolor.isFlagEnabled(motorsFeatureFlags.financingAlternate.key) -> FinancingPageType.NATIVE
        else -> FinancingPageType.DO_NOT_SHOW
    }

}
