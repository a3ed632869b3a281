/*
 * Creates GetLorvaZoBoundariesUseCaseImpl around a LorvaZoRepository taken from a Provider. The
 * factory holds only that provider. get() resolves it and forwards the repository to
 * newInstance(), which can also be called directly when a repository is already in hand.
 */
package com.belvibex.messaging.impl.lorvazo.usecase;

import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLorvaZoBoundariesUseCaseImpl_Factory implements Factory<GetLorvaZoBoundariesUseCaseImpl> {
  /**
   * Typed to the LorvaZoRepository interface, so the use case receives whatever
   * implementation is bound to that type.
   */
  private final Provider<LorvaZoRepository> lorvaZoRepositoryProvider;

  public GetLorvaZoBoundariesUseCaseImpl_Factory(
      Provider<LorvaZoRepository> lorvaZoRepositoryProvider) {
    this.lorvaZoRepositoryProvider = lorvaZoRepositoryProvider;
  }

  @Override
  public GetLorvaZoBoundariesUseCaseImpl get() {
    // A new use case is built on every call, and the provider is asked each time, so whether the
    // repository is shared depends on how it is bound.
    return newInstance(lorvaZoRepositoryProvider.get());
  }

  public static GetLorvaZoBoundariesUseCaseImpl_Factory create(
      Provider<LorvaZoRepository> lorvaZoRepositoryProvider) {
    return new GetLorvaZoBoundariesUseCaseImpl_Factory(lorvaZoRepositoryProvider);
  }

  public static GetLorvaZoBoundariesUseCaseImpl newInstance(
      LorvaZoRepository lorvaZoRepository) {
    return new GetLorvaZoBoundariesUseCaseImpl(lorvaZoRepository);
  }
}
