/*
 * Builds SearchRepository instances for Dagger from a RepositoryManager provider.
 */
package com.priridor.cars.ad.search.model.repository;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public SearchRepository_Factory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchRepository get() {
    // The provider is queried on each get, so each call builds a new repository around whatever
    // manager the provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new SearchRepository_Factory(repositoryManagerProvider);
  }

  /**
   * Static path that lets generated components construct the repository without wrapping the
   * manager in a provider.
   */
  public static SearchRepository newInstance(RepositoryManager repositoryManager) {
    return new SearchRepository(repositoryManager);
  }
}
