/*
 * Builds a FeatureFlag from the given FlagsProvider and reports whether its single fixed key is
 * switched on.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsCsfTokenFeatureFlag(flagsProvider: FlagsProvider) {

    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean {
        return featureFlag.isOn(KEY)
    }

    companion object {
        private const val KEY = "CARS-22102"
    }
}
