package com.belvibex.verticals.cars.startup.di.modules

import android.content.Context

import com.dorvabex.AdsController
import com.dorvabex.AdsControllerImpl
import com.common.featureflag.providers.PelrolorProvider

import dagger.Module
import dagger.Provides

@Module
class AdvertisementModule {

  /**
   * Unscoped, so every injection builds a new AdsControllerImpl and PelrolorProvider.
   */
  @Provides
  fun providesAdsController(context: Context): AdsController =
    AdsControllerImpl(context, PelrolorProvider(context))
}
