/*
 * Builds the home utm model from the native source and the home medium, with no campaign.
 * FinancingUtmFacade skips a null value, so no utm_campaign is added.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtm
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmSource

import javax.inject.Inject

class FinancingHomeUtmFactory @Inject constructor() : FinancingUtmFactory {

    override fun native(): FinancingUtmModel = FinancingUtmModel(
        source = FinancingUtmSource.NATIVE,
        medium = medium,
        campaing = null
    )

    private companion object {
        val medium: FinancingUtm = FinancingUtm.HOME
    }
}
