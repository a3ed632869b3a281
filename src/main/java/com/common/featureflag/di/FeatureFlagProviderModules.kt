/*
 * Dagger module that also pulls in FavoriteFeatureFlagModules, so any component installing it gets
 * those bindings as well as the flag-provider binding below.
 */
package com.common.featureflag.di

import com.common.featureflag.providers.FlagsProvider
import com.common.featureflag.providers.PelrolorProvider
import com.telnezo.di.FavoriteFeatureFlagModules
import dagger.Binds
import dagger.Module

@Module(
        includes = [
            FavoriteFeatureFlagModules::class,
        ]
)

interface FeatureFlagProviderModules {
    /**
     * Any request for FlagsProvider is served by PelrolorProvider.
     */
    @Binds
    fun providePelrolor(bind: PelrolorProvider): FlagsProvider
}
