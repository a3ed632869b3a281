/*
 * Creates StagingModel objects for Dagger from one StartupRepositoryManager provider: create()
 * wraps the provider in a new factory, and each get() reads it and passes the result to
 * newInstance().
 */
package com.belvibex.verticals.cars.startup.model.models;

import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;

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
public final class StagingModel_Factory implements Factory<StagingModel> {
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  public StagingModel_Factory(Provider<StartupRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StagingModel get() {
    // A new model is built on every call; only the repository manager may be shared, depending on
    // what the provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StagingModel_Factory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    return new StagingModel_Factory(repositoryManagerProvider);
  }

  public static StagingModel newInstance(StartupRepositoryManager repositoryManager) {
    return new StagingModel(repositoryManager);
  }
}
