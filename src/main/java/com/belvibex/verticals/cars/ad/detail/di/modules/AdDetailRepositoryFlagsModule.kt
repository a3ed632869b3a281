/*
 * Exposes whether a feature flag is on, as a Boolean named shouldUseEncryptedPhones, read again at
 * each injection.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import com.common.featureflag.FeatureFlag

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AdDetailRepositoryFlagsModule {
    
    @Provides
    @Named("shouldUseEncryptedPhones")
    fun shouldUseEncryptedPhones(featureFlag: FeatureFlag): Boolean =
            featureFlag.isOn("CARS-54581")
    
}
