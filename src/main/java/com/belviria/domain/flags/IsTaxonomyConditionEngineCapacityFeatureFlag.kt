/*
 * Reports this capacity flag by asking a FeatureFlag over the provider about a key that is
 * private, so other code cannot read it.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsTaxonomyConditionEngineCapacityFeatureFlag(
    flagsProvider: FlagsProvider
) {
    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean {
        return featureFlag.isOn(KEY)
    }

    companion object {
        private const val KEY = "CARS-43790"
    }
}
