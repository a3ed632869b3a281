/*
 * Tells callers whether the commercial GraphQL loader is on by passing its fixed key to a
 * FeatureFlag over the provider.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsCommercialGraphqlLoaderFeatureFlag(
    flagsProvider: FlagsProvider
) {
    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean {
        return featureFlag.isOn(KEY)
    }

    companion object {
        const val KEY = "CARS-31750"
    }
}
