/*
 * Dagger factory for SearchModel. Each get() builds a new model, and because the SearchModel
 * constructor clears the stored search, every instance obtained here resets the repository's
 * search.
 */
package com.priridor.cars.ad.search.model;

import com.priridor.cars.ad.search.model.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchModel get() {
    // Which repository the new model clears and writes to depends on the provider's binding.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchModel_Factory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchModel_Factory(searchRepositoryProvider);
  }

  public static SearchModel newInstance(SearchRepository searchRepository) {
    return new SearchModel(searchRepository);
  }
}
