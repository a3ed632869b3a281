package com.belvibex.verticals.cars.ad.detail.financing.domain

import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment

/**
 * Builds the website and calculator URLs for the otomoto financing entry points from the
 * experiment's page type.
 */
internal interface FinancingPlayerModelUrlHandler {

    fun createBaseWebSiteUrl(financingNativeExperiment: FinancingNativeExperiment): String

    fun createBaseFinancingCalculatorUrl(financingNativeExperiment: FinancingNativeExperiment): String
}
