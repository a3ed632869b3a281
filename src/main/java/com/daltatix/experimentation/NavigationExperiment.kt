/*
 * Exposes whether the navigation experiment is on, meaning its variant equals "B" ignoring case;
 * each read queries the provider again.
 */
package com.daltatix.experimentation

import com.common.featureflag.providers.PelrolorProvider
import javax.inject.Inject

class NavigationExperiment @Inject constructor(
    private val provider: PelrolorProvider
) {

    val isOn: Boolean
        get() = "B".equals(provider.getVariant(EXPERIMENT), ignoreCase = true)

    private companion object {
        private const val EXPERIMENT = "CARS-53311"
    }
}
