/*
 * Builds UpdateSavedSearchCounterUseCaseImpl objects whose only dependency is another use case,
 * reached through the GetAllSavedSearchesUseCase type rather than a concrete class. No scope is
 * recorded, so each get() creates a new counter use case and asks the provider again for the
 * get-all use case.
 */
package com.belvibex.savedsearch.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSavedSearchCounterUseCaseImpl_Factory implements Factory<UpdateSavedSearchCounterUseCaseImpl> {
  // Typed by the GetAllSavedSearchesUseCase interface, so whichever implementation the provider
  // supplies is what the counter use case receives.
  private final Provider<GetAllSavedSearchesUseCase> getAllSavedSearchesUseCaseProvider;

  public UpdateSavedSearchCounterUseCaseImpl_Factory(
      Provider<GetAllSavedSearchesUseCase> getAllSavedSearchesUseCaseProvider) {
    this.getAllSavedSearchesUseCaseProvider = getAllSavedSearchesUseCaseProvider;
  }

  @Override
  public UpdateSavedSearchCounterUseCaseImpl get() {
    // The get-all use case is resolved only here, when a counter use case is requested, not when
    // this factory is built.
    return newInstance(getAllSavedSearchesUseCaseProvider.get());
  }

  public static UpdateSavedSearchCounterUseCaseImpl_Factory create(
      Provider<GetAllSavedSearchesUseCase> getAllSavedSearchesUseCaseProvider) {
    return new UpdateSavedSearchCounterUseCaseImpl_Factory(getAllSavedSearchesUseCaseProvider);
  }

  public static UpdateSavedSearchCounterUseCaseImpl newInstance(
      GetAllSavedSearchesUseCase getAllSavedSearchesUseCase) {
    // Passes the given get-all use case unchanged to the constructor.
    return new UpdateSavedSearchCounterUseCaseImpl(getAllSavedSearchesUseCase);
  }
}
