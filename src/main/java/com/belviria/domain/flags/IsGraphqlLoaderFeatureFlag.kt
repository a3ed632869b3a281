/*
 * Wraps one on/off check: isOn passes a fixed key to a FeatureFlag built from the supplied
 * provider and returns its answer.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsGraphqlLoaderFeatureFlag(
    flagsProvider: FlagsProvider
) {
    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean {
        return featureFlag.isOn(KEY)
    }

    companion object {
        const val KEY = "CARS-23607"
    }
}
