/*
 * Wraps the injected FlagsProvider so that callers get a plain Boolean, with a null lookup read as
 * off.
 */
package com.common.featureflag

import com.common.featureflag.providers.FlagsProvider
import javax.inject.Inject

class FeatureFlag @Inject constructor(private val flagsProvider: FlagsProvider) {

    fun isOn(flagName: String): Boolean = flagsProvider.find(flagName) ?: false

    /**
     * Only an explicit true passes here, so both null and false give false.
     */
    fun isOnOrDebug(flagName: String): Boolean = flagsProvider.find(flagName) == true
}
