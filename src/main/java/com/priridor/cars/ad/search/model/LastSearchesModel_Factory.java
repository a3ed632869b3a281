/*
 * Dagger Factory for LastSearchesModel that keeps a LastSearchesRepository provider. create wraps
 * the provider, and get() delegates to the static provideInstance, which resolves a repository and
 * builds a fresh model around it.
 */
package com.priridor.cars.ad.search.model;

import com.priridor.cars.ad.search.model.repository.LastSearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSearchesModel_Factory implements Factory<LastSearchesModel> {
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  public LastSearchesModel_Factory(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public LastSearchesModel get() {
    return provideInstance(lastSearchesRepositoryProvider);
  }

  public static LastSearchesModel provideInstance(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    // Every call builds a new model, while the repository it wraps comes from the provider and may
    // be shared.
    return new LastSearchesModel(lastSearchesRepositoryProvider.get());
  }

  public static LastSearchesModel_Factory create(
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    return new LastSearchesModel_Factory(lastSearchesRepositoryProvider);
  }
}
