/*
 * Builds the ad-detail utm model from the native source, the ad-detail medium and the LP_CONTEXT
 * campaign. FinancingUtmFacade appends each of these whose utm name is non-empty.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtm
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmCamping
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmSource

import javax.inject.Inject

class FinancingAdDetailUtmFactory @Inject constructor() : FinancingUtmFactory {

    override fun native(): FinancingUtmModel = FinancingUtmModel(
        source = FinancingUtmSource.NATIVE,
        medium = medium,
        campaing = FinancingUtmCamping.LP_CONTEXT
    )

    /**
     * Holds the medium that every model built by this factory shares.
     */
    private companion object {
        val medium: FinancingUtm = FinancingUtm.AD_DETAIL
    }
}
