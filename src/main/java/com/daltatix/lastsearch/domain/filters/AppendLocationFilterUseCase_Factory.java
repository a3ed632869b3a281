/*
 * Builds AppendLocationFilterUseCase objects around a LastSearchFiltersRepository obtained from a
 * provider. The constructor and create() only store the provider. get() resolves the repository
 * and forwards it to newInstance(), so each get() yields a separate use case.
 */
package com.daltatix.lastsearch.domain.filters;

import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppendLocationFilterUseCase_Factory implements Factory<AppendLocationFilterUseCase> {
  private final Provider<LastSearchFiltersRepository> repositoryProvider;

  public AppendLocationFilterUseCase_Factory(
      Provider<LastSearchFiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppendLocationFilterUseCase get() {
    // The repository is fetched at this point and not earlier. A provider that cannot supply it
    // fails here rather than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static AppendLocationFilterUseCase_Factory create(
      Provider<LastSearchFiltersRepository> repositoryProvider) {
    return new AppendLocationFilterUseCase_Factory(repositoryProvider);
  }

  public static AppendLocationFilterUseCase newInstance(LastSearchFiltersRepository repository) {
    return new AppendLocationFilterUseCase(repository);
  }
}
