/*
 * Picks a base URL for each entry point from the experiment's page type and passes it through the
 * UTM facade. NATIVE uses the same native page for both URLs. Every other page type uses the pay
 * redirect base with a different path for each entry point.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmFacade
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType

internal class FinancingPlayerModelUrlHandlerImpl(
    private val utm: FinancingUtmFacade
) : FinancingPlayerModelUrlHandler {

    companion object {
        private const val OTOMOTO_PAY_BASE_URL = "https://pay.cars-pl.example/redirect/"
        private const val NATIVE_BASE_URL = "https://www.cars-pl.example/finansowanie"
    }

    /**
     * Every URL this class returns goes through concatUtm, so both public methods carry the same
     * UTM parameters.
     */
    private fun createUrl(baseUrl: String): String {
        return utm.concatUtm(baseUrl)
    }

    override fun createBaseFinancingCalculatorUrl(financingNativeExperiment: FinancingNativeExperiment): String {
        // DO_NOT_SHOW also takes the else branch here, but the factory returns before it calls
        // this.
        val url = when (financingNativeExperiment.pageType) {
            FinancingPageType.NATIVE -> NATIVE_BASE_URL
            else -> "${OTOMOTO_PAY_BASE_URL}wniosek3.cars-pl"
        }
        return createUrl(url)
    }

    override fun createBaseWebSiteUrl(financingNativeExperiment: FinancingNativeExperiment): String {
        val url = when (financingNativeExperiment.pageType) {
            FinancingPageType.NATIVE -> NATIVE_BASE_URL
            else -> "${OTOMOTO_PAY_BASE_URL}advertisement"
        }
        return createUrl(url)
    }
}
