/*
 * Dagger Factory that produces LastSearchesRepository objects from a Context provider. Both get()
 * and the static provideInstance build a new repository around the Context returned at call time.
 */
package com.priridor.cars.ad.search.model.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSearchesRepository_Factory implements Factory<LastSearchesRepository> {
  private final Provider<Context> contextProvider;

  public LastSearchesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LastSearchesRepository get() {
    return provideInstance(contextProvider);
  }

  public static LastSearchesRepository provideInstance(Provider<Context> contextProvider) {
    return new LastSearchesRepository(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is resolved until get() runs.
   */
  public static LastSearchesRepository_Factory create(Provider<Context> contextProvider) {
    return new LastSearchesRepository_Factory(contextProvider);
  }
}
