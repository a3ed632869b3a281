/*
 * Builds SourceInsightsRemoteRepository objects for Dagger from one Provider per constructor
 * argument, resolving them only when an instance is requested. get delegates to the static
 * provideInstance, which calls each Provider's get in the order services, parameters, generator
 * and passes the results to the constructor, so every call yields a new repository object. create
 * wraps the three Providers in a factory without resolving them, and
 * newSourceInsightsRemoteRepository takes already resolved values for callers that hold them.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;
import com.belvibex.verticals.cars.parameters.ParameterGenerator;
import com.belvibex.verticals.cars.parameters.ParameterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from SourceInsightsRemoteRepository.
 */
public final class SourceInsightsRemoteRepository_Factory implements Factory<SourceInsightsRemoteRepository> {
  /**
   * Kept unresolved so the services object is looked up at each get rather than when this factory
   * is built.
   */
  private final Provider<CarsRx2Services> servicesProvider;

  private final Provider<ParameterProvider> paramsProvider;

  private final Provider<ParameterGenerator> paramGeneratorProvider;

  public SourceInsightsRemoteRepository_Factory(Provider<CarsRx2Services> servicesProvider,
      Provider<ParameterProvider> paramsProvider,
      Provider<ParameterGenerator> paramGeneratorProvider) {
    this.servicesProvider = servicesProvider;
    this.paramsProvider = paramsProvider;
    this.paramGeneratorProvider = paramGeneratorProvider;
  }

  @Override
  public SourceInsightsRemoteRepository get() {
    return provideInstance(servicesProvider, paramsProvider, paramGeneratorProvider);
  }

  public static SourceInsightsRemoteRepository provideInstance(
      Provider<CarsRx2Services> servicesProvider, Provider<ParameterProvider> paramsProvider,
      Provider<ParameterGenerator> paramGeneratorProvider) {
    return new SourceInsightsRemoteRepository(servicesProvider.get(), paramsProvider.get(), paramGeneratorProvider.get());
  }

  public static SourceInsightsRemoteRepository_Factory create(
      Provider<CarsRx2Services> servicesProvider, Provider<ParameterProvider> paramsProvider,
      Provider<ParameterGenerator> paramGeneratorProvider) {
    return new SourceInsightsRemoteRepository_Factory(servicesProvider, paramsProvider, paramGeneratorProvider);
  }

  public static SourceInsightsRemoteRepository newSourceInsightsRemoteRepository(
      CarsRx2Services services, ParameterProvider paramsProvider, ParameterGenerator paramGenerator) {
    return new SourceInsightsRemoteRepository(services, paramsProvider, paramGenerator);
  }
}
