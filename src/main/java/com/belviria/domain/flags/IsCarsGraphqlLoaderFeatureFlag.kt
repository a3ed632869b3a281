/*
 * Same shape as the other flag wrappers, except that KEY is private, so code outside this class
 * cannot read the key.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsCarsGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) {

    companion object {
        private const val KEY = "CARS-31741"
    }

    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean = featureFlag.isOn(KEY)
}
