/*
 * Builds GetSearchSubscriptionKeyUseCaseImpl objects around a SubscriptionKeyRepository from
 * repositoryProvider. No scope is recorded, so each get() creates a new use case and fetches the
 * repository again from the provider at that time.
 */
package com.belvibex.savedsearch.domain;

import com.belvibex.savedsearch.data.SubscriptionKeyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSearchSubscriptionKeyUseCaseImpl_Factory implements Factory<GetSearchSubscriptionKeyUseCaseImpl> {
  // The only dependency of this factory. It is held as a provider, so the repository is looked up
  // lazily, once per get().
  private final Provider<SubscriptionKeyRepository> repositoryProvider;

  public GetSearchSubscriptionKeyUseCaseImpl_Factory(
      Provider<SubscriptionKeyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchSubscriptionKeyUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchSubscriptionKeyUseCaseImpl_Factory create(
      Provider<SubscriptionKeyRepository> repositoryProvider) {
    return new GetSearchSubscriptionKeyUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetSearchSubscriptionKeyUseCaseImpl newInstance(
      SubscriptionKeyRepository repository) {
    // Used by get() and open to callers with a repository in hand. It passes the repository
    // unchanged to the constructor.
    return new GetSearchSubscriptionKeyUseCaseImpl(repository);
  }
}
