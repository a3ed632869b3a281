/*
 * Dagger bindings that map each screen qualifier to its own UTM factory, ad detail or home, under
 * the shared FinancingUtmFactory type. They also expose FinancingFeatureFlag as the one
 * FinancingNativeExperiment. FinancingPublicModule reads these qualified factories to build each
 * screen's UTM chain.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di

import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingAdDetailUtmFactory
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingHomeUtmFactory
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingUtmFactory
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingFeatureFlag
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import dagger.Binds
import dagger.Module

@Module
interface FinancingExperimentModule {

    /**
     * Requests for FinancingUtmFactory tagged with the ad-detail qualifier resolve to
     * FinancingAdDetailUtmFactory.
     */
    @Binds
    @FinancingScreenAdDetail
    fun factoryUtmAdDetail(bind: FinancingAdDetailUtmFactory): FinancingUtmFactory

    @Binds
    @FinancingScreenHome
    fun factoryUtmHome(bind: FinancingHomeUtmFactory): FinancingUtmFactory

    /**
     * Unqualified, so every consumer of FinancingNativeExperiment gets the feature-flag
     * implementation.
     */
    @Binds
    fun provideFinancingFeatureFlag(bind: FinancingFeatureFlag): FinancingNativeExperiment
}
