/*
 * Creates GatekeeperModel objects for Dagger from a single StartupRepositoryManager provider:
 * create() stores the provider in a new factory, and each get() reads the provider and hands the
 * result to newInstance().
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
public final class GatekeeperModel_Factory implements Factory<GatekeeperModel> {
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  public GatekeeperModel_Factory(Provider<StartupRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GatekeeperModel get() {
    // The provider is queried on every call, so repeated get() calls produce separate models that
    // may still share one repository manager.
    return newInstance(repositoryManagerProvider.get());
  }

  public static GatekeeperModel_Factory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    return new GatekeeperModel_Factory(repositoryManagerProvider);
  }

  public static GatekeeperModel newInstance(StartupRepositoryManager repositoryManager) {
    return new GatekeeperModel(repositoryManager);
  }
}
