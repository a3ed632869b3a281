/*
 * Builds LastSearchFilterClickUseCase objects around a PrepareDataForSearchResultUseCase taken
 * from an injected provider. The constructor and create() only store the provider. get() resolves
 * it and passes the result to newInstance(). Callers that already hold the dependency can call
 * newInstance() directly.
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
public final class LastSearchFilterClickUseCase_Factory implements Factory<LastSearchFilterClickUseCase> {
  /**
   * Resolved only inside get(), so building the factory does not build the dependency.
   */
  private final Provider<PrepareDataForSearchResultUseCase> prepareDataForSearchResultProvider;

  public LastSearchFilterClickUseCase_Factory(
      Provider<PrepareDataForSearchResultUseCase> prepareDataForSearchResultProvider) {
    this.prepareDataForSearchResultProvider = prepareDataForSearchResultProvider;
  }

  @Override
  public LastSearchFilterClickUseCase get() {
    // One provider call per get(). Whether two use cases share the same
    // PrepareDataForSearchResultUseCase depends on what the provider returns each time.
    return newInstance(prepareDataForSearchResultProvider.get());
  }

  public static LastSearchFilterClickUseCase_Factory create(
      Provider<PrepareDataForSearchResultUseCase> prepareDataForSearchResultProvider) {
    return new LastSearchFilterClickUseCase_Factory(prepareDataForSearchResultProvider);
  }

  public static LastSearchFilterClickUseCase newInstance(
      PrepareDataForSearchResultUseCase prepareDataForSearchResultUseCase) {
    return new LastSearchFilterClickUseCase(prepareDataForSearchResultUseCase);
  }
}
