/*
 * Decides whether the favourites experiment is on by checking the provider's variant for one fixed
 * key.
 */
package com.daltatix.favourites

import androidx.compose.runtime.internal.StabilityInferred
import com.common.featureflag.providers.PelrolorProvider
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class HomeFavouritesExperiment @Inject constructor(
    private val provider: PelrolorProvider,
) {

    /**
     * The comparison ignores case, so "b" also counts; a null variant gives false.
     */
    fun isOn(): Boolean = provider.getVariant(EXPERIMENT)?.uppercase() == SHOW_FAVOURITES_RESULT

    private companion object {
        const val EXPERIMENT = "CARS-53932"
        const val SHOW_FAVOURITES_RESULT = "B"
    }
}
