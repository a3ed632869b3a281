package com.belvibex.verticals.cars.ad.detail.financing.flags

/**
 * FinancingUtmModelFactory builds no utm model for DO_NOT_SHOW.
 */
interface FinancingNativeExperiment {

    /**
     * Determine which experiment should be shown for financing. It can be:
     *
     * - [FinancingPageType.NATIVE] uses a native page for financing
     * - [FinancingPageType.DO_NOT_SHOW] does not display finacing at all
     */
    val pageType: FinancingPageType
}
