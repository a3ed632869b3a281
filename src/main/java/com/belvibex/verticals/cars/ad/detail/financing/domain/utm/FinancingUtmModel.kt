/*
 * Holds the source, the medium and an optional campaign for one set of utm parameters.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm

data class FinancingUtmModel(
    val source: FinancingUtmSource,
    val medium: FinancingUtm,
    val campaing: FinancingUtmCamping?
)
