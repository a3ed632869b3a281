/*
 * Creates GetAppConfigUseCase instances for Dagger from a Provider of AppConfigRepository. get()
 * resolves the repository and forwards it to newInstance.
 */
package com.belvibex.verticals.cars.startup.usecase;

import com.belvibex.verticals.cars.startup.repository.AppConfigRepository;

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
public final class GetAppConfigUseCase_Factory implements Factory<GetAppConfigUseCase> {
  private final Provider<AppConfigRepository> repositoryProvider;

  public GetAppConfigUseCase_Factory(Provider<AppConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppConfigUseCase get() {
    // If the provider is an AppConfigRepository_Factory, each call here also builds a new
    // repository with freshly resolved remote, local and mapper dependencies.
    return newInstance(repositoryProvider.get());
  }

  public static GetAppConfigUseCase_Factory create(
      Provider<AppConfigRepository> repositoryProvider) {
    return new GetAppConfigUseCase_Factory(repositoryProvider);
  }

  // Constructor shortcut for callers that already hold a repository.
  public static GetAppConfigUseCase newInstance(AppConfigRepository repository) {
    return new GetAppConfigUseCase(repository);
  }
}
