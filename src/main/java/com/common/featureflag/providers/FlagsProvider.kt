/*
 * Looks up a flag by name; FeatureFlag treats a null result as off.
 */
package com.common.featureflag.providers

interface FlagsProvider {
    fun find(flagName: String): Boolean?
}
