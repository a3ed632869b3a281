/*
 * Dagger factory for FeedbackRepository: get() resolves a CarsRx2Services from its provider and
 * passes it to newInstance, so each call builds a new repository around that service.
 */
package com.mivinor.store.domain;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<CarsRx2Services> serviceProvider;

  public FeedbackRepository_Factory(Provider<CarsRx2Services> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The provider is asked on each call, so whether repositories share one service object depends
    // on that provider's binding.
    return newInstance(serviceProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<CarsRx2Services> serviceProvider) {
    return new FeedbackRepository_Factory(serviceProvider);
  }

  public static FeedbackRepository newInstance(CarsRx2Services service) {
    return new FeedbackRepository(service);
  }
}
