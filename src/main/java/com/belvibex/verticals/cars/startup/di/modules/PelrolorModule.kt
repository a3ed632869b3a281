package com.belvibex.verticals.cars.startup.di.modules

import android.content.Context
import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.PelrolorProvider
import dagger.Module
import dagger.Provides

@Module
class PelrolorModule {

    /**
     * Unscoped: every FeatureFlag injection creates a new PelrolorProvider and a new FeatureFlag.
     */
    @Module
    companion object {

        @Provides
        fun pelrolorProvider(context: Context) = PelrolorProvider(context)

        @Provides
        fun provideFeatureFlags(pelrolorProvider: PelrolorProvider) =
            FeatureFlag(pelrolorProvider)

    }
}
