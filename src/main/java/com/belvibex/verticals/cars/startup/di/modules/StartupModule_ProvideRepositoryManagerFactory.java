/*
 * Maps a StartupRepositoryManager to a CarsRepositoryManager in the app scope through the static
 * StartupModule.provideRepositoryManager. It mirrors
 * StartupModule_Companion_ProvideRepositoryManagerFactory, except that it calls the module class
 * directly instead of its Companion.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.cars.mvvm.model.repository.CarsRepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.belvibex.verticals.cars.mvvm.di.scopes.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupModule_ProvideRepositoryManagerFactory implements Factory<CarsRepositoryManager> {
  // The startup manager is looked up lazily, once per get(), through this provider.
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  public StartupModule_ProvideRepositoryManagerFactory(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CarsRepositoryManager get() {
    // No caching: each call resolves the provider and calls the module method again.
    return provideRepositoryManager(repositoryManagerProvider.get());
  }

  public static StartupModule_ProvideRepositoryManagerFactory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    return new StartupModule_ProvideRepositoryManagerFactory(repositoryManagerProvider);
  }

  public static CarsRepositoryManager provideRepositoryManager(
      StartupRepositoryManager repositoryManager) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StartupModule.provideRepositoryManager(repositoryManager));
  }
}
