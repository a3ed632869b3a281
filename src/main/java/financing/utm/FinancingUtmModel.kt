/*
 * Holds the source, medium and optional campaign values that describe financing tracking.
 */
package financing.utm

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtm
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmCamping
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmSource

data class FinancingUtmModel(
    val source: FinancingUtmSource,
    val medium: FinancingUtm,
    val campaing: FinancingUtmCamping?
)
