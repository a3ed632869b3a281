/*
 * Creates DeepLinkingModel objects for the dependency graph from a provider of
 * StartupRepositoryManager. get() asks the provider for a manager on every call and passes it to
 * newInstance, so each call returns a new model. Whether the models share one manager depends on
 * how the manager's provider is scoped.
 */
package com.belvibex.verticals.cars.deeplinks.model.models;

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
public final class DeepLinkingModel_Factory implements Factory<DeepLinkingModel> {
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  // Only stores the provider, so the manager is not resolved until get() runs.
  public DeepLinkingModel_Factory(Provider<StartupRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DeepLinkingModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static DeepLinkingModel_Factory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider) {
    return new DeepLinkingModel_Factory(repositoryManagerProvider);
  }

  // Builds a model straight from a ready manager, without any provider.
  public static DeepLinkingModel newInstance(StartupRepositoryManager repositoryManager) {
    return new DeepLinkingModel(repositoryManager);
  }
}
