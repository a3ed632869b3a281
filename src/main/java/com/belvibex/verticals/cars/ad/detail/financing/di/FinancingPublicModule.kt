/*
 * Dagger module that assembles, separately for the ad-detail and home qualifiers, the chain that
 * decides whether to show financing. A screen's UTM factory feeds FinancingUtmModelFactory, whose
 * createInstance result is wrapped in FinancingUtmFacade. That facade goes into
 * FinancingPlayerModelFactory along with the experiment and build flavor. The player factory in
 * turn feeds the screen-specific ShouldDisplay use case. No provider carries a scope annotation,
 * so Dagger runs each one again for every request. Each qualified parameter must match its
 * provider's qualifier, or a screen would be wired to the other screen's pieces.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di

import com.common.android.BuildFlavor
import com.common.featureflag.FeatureFlag
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingPlayerModelFactory
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.ShouldDisplayAdDetailFinancingUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.ShouldDisplayFinancingUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.ShouldDisplayHomeFinancingUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmFacade
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.FinancingUtmModelFactory
import com.belvibex.verticals.cars.ad.detail.financing.domain.utm.factory.FinancingUtmFactory
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingNativeExperiment
import dagger.Module
import dagger.Provides

/**
 * Including both modules means installing this one also brings in the handler providers and the
 * UTM, experiment bindings.
 */
@Module(includes = [FinancingDomainModule::class, FinancingExperimentModule::class])
object FinancingPublicModule {

    /**
     * Returns the ad-detail implementation, typed as the ShouldDisplayFinancingUseCase interface;
     * the home provider below differs only in class and qualifiers.
     */
    @Provides
    @FinancingScreenAdDetail
    fun bindShouldDisplayFinancingUseCaseAdDetail(
        financingExperiment: FinancingNativeExperiment,
        @FinancingScreenAdDetail factory: FinancingPlayerModelFactory,
        @BuildFlavor product: String,
        featureFlag: FeatureFlag
    ): ShouldDisplayFinancingUseCase {
        return ShouldDisplayAdDetailFinancingUseCase(financingExperiment, factory, product, featureFlag)
    }

    @Provides
    @FinancingScreenHome
    fun bindShouldDisplayFinancingUseCaseHome(
        financingExperiment: FinancingNativeExperiment,
        @FinancingScreenHome factory: FinancingPlayerModelFactory,
        @BuildFlavor product: String,
        featureFlag: FeatureFlag
    ): ShouldDisplayFinancingUseCase {
        return ShouldDisplayHomeFinancingUseCase(financingExperiment, factory, product, featureFlag)
    }

    /**
     * Combines the screen's UTM factory with the experiment; the same class serves both screens,
     * and only the injected factory differs.
     */
    @Provides
    @FinancingScreenAdDetail
    fun provideModelFactoryAdDetail(
        @FinancingScreenAdDetail factory: FinancingUtmFactory,
        experiment: FinancingNativeExperiment
    ): FinancingUtmModelFactory {
        return FinancingUtmModelFactory(factory, experiment)
    }

    @Provides
    @FinancingScreenHome
    fun provideModelFactoryHome(
        @FinancingScreenHome factory: FinancingUtmFactory,
        experiment: FinancingNativeExperiment
    ): FinancingUtmModelFactory {
        return FinancingUtmModelFactory(factory, experiment)
    }

    /**
     * createInstance runs inside the provider, so each injected facade gets the instance created
     * for that request.
     */
    @Provides
    @FinancingScreenAdDetail
    fun provideFinancingFacadeAdDetail(@FinancingScreenAdDetail factory: FinancingUtmModelFactory) =
        FinancingUtmFacade(factory.createInstance())

    @Provides
    @FinancingScreenHome
    fun provideFinancingFacadeHome(@FinancingScreenHome factory: FinancingUtmModelFactory) =
        FinancingUtmFacade(factory.createInstance())

    /**
     * The build flavor string is passed to the player factory as well as to the display use cases
     * above.
     */
    @Provides
    @FinancingScreenAdDetail
    fun provideFinancingPlayerFactoryAdDetail(
        @FinancingScreenAdDetail utm: FinancingUtmFacade,
        experiment: FinancingNativeExperiment,
        @BuildFlavor product: String
    ): FinancingPlayerModelFactory {
        return FinancingPlayerModelFactory(utm, experiment, product)
    }

    @Provides
    @FinancingScreenHome
    fun provideFinancingUtmHome(
        @FinancingScreenHome utm: FinancingUtmFacade,
        experiment: FinancingNativeExperiment,
        @BuildFlavor product: String
    ): FinancingPlayerModelFactory {
        return FinancingPlayerModelFactory(utm, experiment, product)
    }
}
