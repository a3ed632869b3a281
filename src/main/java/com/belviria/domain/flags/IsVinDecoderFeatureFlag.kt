/*
 * Gives the VIN decoder flag state by passing a fixed key to a FeatureFlag constructed over the
 * supplied provider.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsVinDecoderFeatureFlag(
    flagsProvider: FlagsProvider,
) {
    private val featureFlag = FeatureFlag(flagsProvider)
    fun isOn(): Boolean {
        return featureFlag.isOn(KEY)
    }

    companion object {
        const val KEY = "CARS-19918"
    }
}
