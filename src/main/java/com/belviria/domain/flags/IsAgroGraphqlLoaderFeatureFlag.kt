/*
 * Wraps one flag key. A FeatureFlag is built once from the provider, and each isOn call queries it
 * with KEY.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsAgroGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) {

    companion object {
        const val KEY = "CARS-27415"
    }

    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean = featureFlag.isOn(KEY)
}
