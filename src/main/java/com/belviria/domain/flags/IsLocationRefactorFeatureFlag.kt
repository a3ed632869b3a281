package com.belviria.domain.flags

import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider

class IsLocationRefactorFeatureFlag(
    flagsProvider: FlagsProvider,
    private val isDebug: Boolean,
) {
    private val featureFlag = FeatureFlag(flagsProvider)

    /**
     * On only in debug builds and when the remote flag is on.
     */
    fun isOn(): Boolean {
        // When isDebug is false, the provider is never queried and the result is always false.
        return isDebug && featureFlag.isOn(KEY)
    }

    private companion object {
        @Deprecated("temporary")
        const val KEY = "CARS-36065"
    }
}
