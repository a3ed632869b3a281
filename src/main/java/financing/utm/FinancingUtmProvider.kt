/*
 * Returns the financing tracking model only when the experiment resolves to the native page;
 * DO_NOT_SHOW gives null.
 */
package financing.utm

import app.financing3.FinancingTracking
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType
import financing.experiment.FinancingExperiment
import financing.experiment.FinancingPageResolver

class FinancingUtmProvider(
    val factory: FinancingTracking,
    val financingNativeExperiment: FinancingExperiment
) {

    fun getUtmModel(): FinancingUtmModel? {
        // The experiment must also be a FinancingPageResolver, or this cast throws.
        return when ((financingNativeExperiment as FinancingPageResolver).resolvePageType()) {
            FinancingPageType.NATIVE -> factory.getTracking()
            FinancingPageType.DO_NOT_SHOW -> null
        }
    }
}
