/*
 * Produces LastSearchSeeAllUseCase objects wired to a PrepareDataForSearchResultUseCase, the same
 * dependency type that LastSearchFilterClickUseCase_Factory uses. The provider is stored by the
 * constructor or create(), resolved on each get(), and handed to newInstance().
 */
package com.daltatix.lastsearch.domain;

import com.daltatix.lastsearch.domain.opensearchresult.PrepareDataForSearchResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchSeeAllUseCase_Factory implements Factory<LastSearchSeeAllUseCase> {
  /**
   * Consulted once per get() call and never in the constructor.
   */
  private final Provider<PrepareDataForSearchResultUseCase> openLastSearchProvider;

  public LastSearchSeeAllUseCase_Factory(
      Provider<PrepareDataForSearchResultUseCase> openLastSearchProvider) {
    this.openLastSearchProvider = openLastSearchProvider;
  }

  @Override
  public LastSearchSeeAllUseCase get() {
    return newInstance(openLastSearchProvider.get());
  }

  public static LastSearchSeeAllUseCase_Factory create(
      Provider<PrepareDataForSearchResultUseCase> openLastSearchProvider) {
    return new LastSearchSeeAllUseCase_Factory(openLastSearchProvider);
  }

  public static LastSearchSeeAllUseCase newInstance(
      PrepareDataForSearchResultUseCase prepareDataForSearchResult) {
    // Direct construction path for callers that already hold the dependency, bypassing the
    // provider entirely.
    return new LastSearchSeeAllUseCase(prepareDataForSearchResult);
  }
}
