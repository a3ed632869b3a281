/*
 * Dagger module that wires the financing objects into a chain. A FinancingUtmProvider built from
 * tracking and the experiment yields a UTM model, which is wrapped in FinancingUtm2. That, with
 * the experiment and a product string, forms a FinancingConfig, which in turn feeds the
 * BaseFinancingUseCase. Each step has an ad detail and a home provider; for every type but the use
 * case the two build the same object, while the home use case also takes the motors feature flags.
 */
package financing.di

import app.experiments.MotorsFeatureFlags
import app.financing.FinancingConfig
import app.financing3.FinancingTracking
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.FinancingExperimentUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.MotorsFlagFinancingUseCase
import dagger.Module
import dagger.Provides
import financing.experiment.FinancingExperiment
import financing.utm.FinancingUtm2
import financing.utm.FinancingUtmProvider

@Module
internal object FinancingUseCaseModule {
    @Provides
    fun provideFinancingPlayerFactoryAdDetail(
        utm: FinancingUtm2,
        experiment: FinancingExperiment,
        product: String
    ): FinancingConfig =
        FinancingConfig(utm, experiment, product)

    @Provides
    fun provideFinancingUtmHome(
        utm: FinancingUtm2,
        experiment: FinancingExperiment,
        product: String
    ): FinancingConfig =
        FinancingConfig(utm, experiment, product)

    @Provides
    fun provideModelFactoryAdDetail(
        factory: FinancingTracking,
        experiment: FinancingExperiment
    ): FinancingUtmProvider = FinancingUtmProvider(factory, experiment)

    @Provides
    fun provideModelFactoryHome(
        factory: FinancingTracking,
        experiment: FinancingExperiment
    ): FinancingUtmProvider = FinancingUtmProvider(factory, experiment)

    /**
     * The ad detail use case depends only on the experiment, the config and the product.
     */
    @Provides
    fun bindShouldDisplayFinancingUseCaseAdDetail(
        financingExperiment: FinancingExperiment,
        factory: FinancingConfig,
        product: String
    ): BaseFinancingUseCase =
        FinancingExperimentUseCase(financingExperiment, factory, product)

    /**
     * The home variant also takes MotorsFeatureFlags, passed as the last constructor argument.
     */
    @Provides
    fun bindShouldDisplayFinancingUseCaseHome(
        financingExperiment: FinancingExperiment,
        factory: FinancingConfig,
        product: String,
        motorsFeatureFlags: MotorsFeatureFlags
    ): BaseFinancingUseCase =
        MotorsFlagFinancingUseCase(
            financingExperiment,
            factory,
            product,
            motorsFeatureFlags
        )

    /**
     * getUtmModel is called each time a FinancingUtm2 is provided, when it is built.
     */
    @Provides
    fun provideFinancingFacadeAdDetail(factory: FinancingUtmProvider): FinancingUtm2 =
        FinancingUtm2(factory.getUtmModel())

    @Provides
    fun provideFinancingFacadeHome(factory: FinancingUtmProvider): FinancingUtm2 =
        FinancingUtm2(factory.getUtmModel())
}
