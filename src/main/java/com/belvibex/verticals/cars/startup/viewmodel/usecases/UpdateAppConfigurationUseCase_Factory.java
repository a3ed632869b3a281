/*
 * Dagger factory that builds an UpdateAppConfigurationUseCase from a RepositoryManager. Unlike
 * GenerateAppConfigurationUseCase_Factory it needs no Context, only the repository provider.
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppConfigurationUseCase_Factory implements Factory<UpdateAppConfigurationUseCase> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public UpdateAppConfigurationUseCase_Factory(
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateAppConfigurationUseCase get() {
    // The repository manager is fetched from its provider on every call, and a new use case is
    // returned each time.
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Wraps the given provider without resolving it, so no RepositoryManager is requested until
   * get() is first called.
   */
  public static UpdateAppConfigurationUseCase_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new UpdateAppConfigurationUseCase_Factory(repositoryManagerProvider);
  }

  public static UpdateAppConfigurationUseCase newInstance(RepositoryManager repositoryManager) {
    return new UpdateAppConfigurationUseCase(repositoryManager);
  }
}
