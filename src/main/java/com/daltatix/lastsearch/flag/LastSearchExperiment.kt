/*
 * Reports whether the flag provider's variant for the experiment equals "B", ignoring case. A null
 * variant gives false.
 */
package com.daltatix.lastsearch.flag

import com.common.featureflag.providers.PelrolorProvider
import javax.inject.Inject

class LastSearchExperiment @Inject constructor(private val provider: PelrolorProvider) {

    private companion object {
        private const val EXPERIMENT = "CARS-45017"
        private const val SHOW_LAST_SEARCH_RESULT = "B"
    }

    fun isOn(): Boolean =
        provider.getVariant(EXPERIMENT)?.uppercase() == SHOW_LAST_SEARCH_RESULT
}
