/*
 * Builds a SourceInsightsRepository for the Dagger graph from three dependencies: car services, a
 * ParameterProvider and a ParameterGenerator. get pulls one value from each provider through
 * provideInstance and passes them to the static SourceInsightsRepo.provideSourceRepo, so no module
 * instance is held. Nothing is cached here, so each get asks the providers and the module method
 * again.
 */
package com.belvibex.verticals.cars.myaccount.di.sourceInsights;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRepository;
import com.belvibex.verticals.cars.parameters.ParameterGenerator;
import com.belvibex.verticals.cars.parameters.ParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceInsightsRepo_ProvideSourceRepoFactory implements Factory<SourceInsightsRepository> {

    private final Provider<CarsRx2Services> carsServicesProvider;

    private final Provider<ParameterProvider> paramProvider;

    private final Provider<ParameterGenerator> paramGeneratorProvider;

    public SourceInsightsRepo_ProvideSourceRepoFactory(Provider<CarsRx2Services> carsServicesProvider,
            Provider<ParameterProvider> paramProvider, Provider<ParameterGenerator> paramGeneratorProvider) {

        this.carsServicesProvider = carsServicesProvider;
        this.paramProvider = paramProvider;
        this.paramGeneratorProvider = paramGeneratorProvider;
    }

    @Override
    public SourceInsightsRepository get() {
        return provideInstance(carsServicesProvider, paramProvider, paramGeneratorProvider);
    }

    public static SourceInsightsRepository provideInstance(Provider<CarsRx2Services> carsServicesProvider,
            Provider<ParameterProvider> paramProvider, Provider<ParameterGenerator> paramGeneratorProvider) {
        // Arguments are evaluated left to right, so the services provider is asked first; one that
        // throws stops the later providers from being asked.
        return proxyProvideSourceRepo(carsServicesProvider.get(), paramProvider.get(), paramGeneratorProvider.get());
    }

    public static SourceInsightsRepo_ProvideSourceRepoFactory create(Provider<CarsRx2Services> carsServicesProvider,
            Provider<ParameterProvider> paramProvider, Provider<ParameterGenerator> paramGeneratorProvider) {
        return new SourceInsightsRepo_ProvideSourceRepoFactory(carsServicesProvider, paramProvider, paramGeneratorProvider);
    }

    public static SourceInsightsRepository proxyProvideSourceRepo(CarsRx2Services carsServices, ParameterProvider paramProvider,
            ParameterGenerator paramGenerator) {
        // A null repository from provideSourceRepo makes checkNotNull throw a NullPointerException
        // with this message, so null never enters the graph.
        return Preconditions.checkNotNull(
                SourceInsightsRepo.provideSourceRepo(carsServices, paramProvider, paramGenerator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
