/*
 * Builds CarsSharedPreferences for injection through the static
 * RepositoryModule.provideCarsSharedPreferences, feeding it a Context and the RepositoryCache; no
 * module object is kept because the module method is static.
 */
package com.belvibex.verticals.cars.mvvm.di.modules;

import android.content.Context;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCarsSharedPreferencesFactory implements Factory<CarsSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryCache> repositoryCacheProvider;

  public RepositoryModule_ProvideCarsSharedPreferencesFactory(
      Provider<Context> contextProvider, Provider<RepositoryCache> repositoryCacheProvider) {
    this.contextProvider = contextProvider;
    this.repositoryCacheProvider = repositoryCacheProvider;
  }

  @Override
  public CarsSharedPreferences get() {
    // Each call pulls fresh values from both providers, Context first, and builds the result
    // through the static helper; this class keeps no copy of it.
    return provideCarsSharedPreferences(contextProvider.get(), repositoryCacheProvider.get());
  }

  public static RepositoryModule_ProvideCarsSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<RepositoryCache> repositoryCacheProvider) {
    return new RepositoryModule_ProvideCarsSharedPreferencesFactory(contextProvider, repositoryCacheProvider);
  }

  /**
   * Public and static so a caller that already holds resolved arguments can skip the providers and
   * reach the module method directly.
   */
  public static CarsSharedPreferences provideCarsSharedPreferences(Context context,
      RepositoryCache repositoryCache) {
    // Throws NullPointerException when the module returns null, keeping the binding's non-null
    // contract.
    return Preconditions.<CarsSharedPreferences>checkNotNullFromProvides(RepositoryModule.provideCarsSharedPreferences(context, repositoryCache));
  }
}
