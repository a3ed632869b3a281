/*
 * Holds a FeatureFlag made from the given provider, and isOn answers by looking up KEY through it
 * each time.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsBoatsGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) {

    companion object {
        const val KEY = "CARS-30514"
    }

    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean = featureFlag.isOn(KEY)
}
