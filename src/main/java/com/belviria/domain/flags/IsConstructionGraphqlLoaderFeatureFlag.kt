/*
 * Answers whether the construction GraphQL loader is enabled by querying a FeatureFlag, created
 * from the injected provider, with one fixed key.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsConstructionGraphqlLoaderFeatureFlag(
    flagsProvider: FlagsProvider
) {
    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean {
        return featureFlag.isOn(KEY)
    }

    companion object {
        const val KEY = "CARS-26622"
    }
}
