/*
 * Reads the experiment's raw variant string from the feature-flag provider and turns it into a
 * variant enum. Every call asks the provider again, so nothing is cached here.
 */
package com.lanritor.favorite.saved

import com.common.featureflag.providers.PelrolorProvider
import javax.inject.Inject

class FavoriteSavedExperimentImpl @Inject constructor(
        private val provider: PelrolorProvider
) : FavoriteSavedExperiment {
    override fun getVariant(): FavoriteSavedExperiment.VARIANT {
        val variant = provider.getVariant(EXPERIMENT)
        // Case is ignored, so "b" and "B" both give FAVORITE; any other value, including
        // unexpected letters, falls back to CURRENT.
        return when {
            variant.equals("B", ignoreCase = true) -> FavoriteSavedExperiment.VARIANT.FAVORITE
            variant.equals("C", ignoreCase = true) -> FavoriteSavedExperiment.VARIANT.SAVED
            else -> FavoriteSavedExperiment.VARIANT.CURRENT
        }
    }

    companion object {
        private const val EXPERIMENT = "CARS-53959"
    }
}
