/*
 * Supplies CarsSharedPreferences objects by drawing an Android Context and a RepositoryCache from
 * two providers and passing them to the CarsSharedPreferences constructor. The factory keeps only
 * the providers, so every get call produces a new CarsSharedPreferences built from whatever the
 * providers return at that moment.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences;

import android.content.Context;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarsSharedPreferences_Factory implements Factory<CarsSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryCache> repositoryCacheProvider;

  public CarsSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<RepositoryCache> repositoryCacheProvider) {
    this.contextProvider = contextProvider;
    this.repositoryCacheProvider = repositoryCacheProvider;
  }

  @Override
  public CarsSharedPreferences get() {
    // The Context provider is queried before the RepositoryCache provider, since arguments are
    // evaluated left to right, and both are queried again on every call.
    return newInstance(contextProvider.get(), repositoryCacheProvider.get());
  }

  public static CarsSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryCache> repositoryCacheProvider) {
    return new CarsSharedPreferences_Factory(contextProvider, repositoryCacheProvider);
  }

  public static CarsSharedPreferences newInstance(Context context,
      RepositoryCache repositoryCache) {
    // Callers that already hold both dependencies can use this static method directly and bypass
    // the providers entirely.
    return new CarsSharedPreferences(context, repositoryCache);
  }
}
