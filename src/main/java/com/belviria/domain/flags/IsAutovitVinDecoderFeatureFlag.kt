/*
 * Reports whether its flag is on. The provider is bound at construction, and isOn delegates to
 * FeatureFlag with KEY on every call.
 */
package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsAutovitVinDecoderFeatureFlag(flagsProvider: FlagsProvider) {

    companion object {
        const val KEY = "CARS-20400"
    }

    private val featureFlag = FeatureFlag(flagsProvider)

    fun isOn(): Boolean = featureFlag.isOn(KEY)
}
