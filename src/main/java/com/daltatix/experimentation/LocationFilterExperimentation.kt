/*
 * Reports whether the location filter experiment assigned variant B. The variant from
 * PelrolorProvider is compared to "B" ignoring case, so any other value gives false.
 */
package com.daltatix.experimentation

import com.common.featureflag.providers.PelrolorProvider
import experiment.FiltersExperiment
import javax.inject.Inject

class LocationFilterExperimentation @Inject constructor(
    private val provider: PelrolorProvider
) : FiltersExperiment {

    override fun isVariantB() = "B".equals(provider.getVariant(EXPERIMENT), ignoreCase = true)

    private companion object {
        @Deprecated("Use toggle named HOME_LOCATION_EXPERIMENT instead.")
        const val EXPERIMENT = "CARS-53232"
    }
}
