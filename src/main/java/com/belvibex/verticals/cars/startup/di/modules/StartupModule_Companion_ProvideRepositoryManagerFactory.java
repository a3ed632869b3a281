/*
 * Exposes a StartupRepositoryManager as a CarsRepositoryManager in the app scope. It does this by
 * passing the provided startup manager through StartupModule.Companion.provideRepositoryManager.
 * get() resolves the provider and delegates to the static provideRepositoryManager, which adds the
 * null check.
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
public final class StartupModule_Companion_ProvideRepositoryManagerFactory implements Factory<CarsRepositoryManager> {
  // Resolved on every get() call, because this class stores no resulting manager.
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  public StartupModule_Companion_ProvideRepositoryManagerFactory(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CarsRepositoryManager get() {
    // Each call asks the provider again and runs the module method again.
    return provideRepositoryManager(repositoryManagerProvider.get());
  }

  public static StartupModule_Companion_ProvideRepositoryManagerFactory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    return new StartupModule_Companion_ProvideRepositoryManagerFactory(repositoryManagerProvider);
  }

  public static CarsRepositoryManager provideRepositoryManager(
      StartupRepositoryManager repositoryManager) {
    // If the Companion method returns null, this throws a NullPointerException instead of
    // returning a null repository manager.
    return Preconditions.checkNotNullFromProvides(StartupModule.Companion.provideRepositoryManager(repositoryManager));
  }
}
