/*
 * Dagger module that supplies the RemoteLegacyAd binding from InfrastructureProvider's legacy ad
 * repository.
 */
package com.daltatix.di

import com.common.InfrastructureProvider
import com.daltatix.anticorruption.ad.RemoteLegacyAd
import dagger.Module
import dagger.Provides

@Module
object HomePageApiModule {

    @Provides
    fun provideI2AdApi(): RemoteLegacyAd = InfrastructureProvider.legacyAdRepository
}
