/*
 * Creates SavedSearchViewModel instances from seven injected dependencies: a coroutine dispatcher,
 * four saved-search use cases, a mapper from fetch models to UI models, and a tracking object. The
 * factory stores one provider per dependency. get() resolves all seven and passes them to
 * newInstance, which calls the view model constructor. create() and the public constructor are two
 * equivalent ways to wire the providers.
 */
package com.belvibex.savedsearch.presentation;

import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCase;
import com.belvibex.savedsearch.domain.RemoveAllSavedSearchesUseCase;
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase;
import com.belvibex.savedsearch.domain.UpdateNotifySavedSearchUseCase;
import com.belvibex.savedsearch.presentation.mapper.SavedSearchFetchModelToUiModelMapper;
import com.belvibex.savedsearch.tracking.SavedSearchTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchViewModel_Factory implements Factory<SavedSearchViewModel> {
  // All seven fields are written once in the constructor and never reassigned, so one factory can
  // serve many get() calls.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RemoveSavedSearchUseCase> removeByIdProvider;

  private final Provider<RemoveAllSavedSearchesUseCase> removeAllProvider;

  private final Provider<UpdateNotifySavedSearchUseCase> notifyProvider;

  private final Provider<GetAllSavedSearchesUseCase> fetchProvider;

  private final Provider<SavedSearchFetchModelToUiModelMapper> mapperProvider;

  private final Provider<SavedSearchTracking> savedSearchTrackingProvider;

  public SavedSearchViewModel_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoveSavedSearchUseCase> removeByIdProvider,
      Provider<RemoveAllSavedSearchesUseCase> removeAllProvider,
      Provider<UpdateNotifySavedSearchUseCase> notifyProvider,
      Provider<GetAllSavedSearchesUseCase> fetchProvider,
      Provider<SavedSearchFetchModelToUiModelMapper> mapperProvider,
      Provider<SavedSearchTracking> savedSearchTrackingProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.removeByIdProvider = removeByIdProvider;
    this.removeAllProvider = removeAllProvider;
    this.notifyProvider = notifyProvider;
    this.fetchProvider = fetchProvider;
    this.mapperProvider = mapperProvider;
    this.savedSearchTrackingProvider = savedSearchTrackingProvider;
  }

  // Each call asks all seven providers for a value in argument order and caches nothing. Whether
  // two view models share a use case or tracker therefore depends only on how each provider is
  // scoped.
  @Override
  public SavedSearchViewModel get() {
    return newInstance(dispatcherProvider.get(), removeByIdProvider.get(), removeAllProvider.get(), notifyProvider.get(), fetchProvider.get(), mapperProvider.get(), savedSearchTrackingProvider.get());
  }

  // Static counterpart of the constructor for wiring the providers; it returns a new factory on
  // every call rather than a shared one.
  public static SavedSearchViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoveSavedSearchUseCase> removeByIdProvider,
      Provider<RemoveAllSavedSearchesUseCase> removeAllProvider,
      Provider<UpdateNotifySavedSearchUseCase> notifyProvider,
      Provider<GetAllSavedSearchesUseCase> fetchProvider,
      Provider<SavedSearchFetchModelToUiModelMapper> mapperProvider,
      Provider<SavedSearchTracking> savedSearchTrackingProvider) {
    return new SavedSearchViewModel_Factory(dispatcherProvider, removeByIdProvider, removeAllProvider, notifyProvider, fetchProvider, mapperProvider, savedSearchTrackingProvider);
  }

  // Passes arguments to the view model constructor by position. Adding or reordering a dependency
  // means changing the fields, the constructor, create(), get() and this method together, keeping
  // one argument order throughout.
  public static SavedSearchViewModel newInstance(CoroutineDispatcher dispatcher,
      RemoveSavedSearchUseCase removeByIdUseCase,
      RemoveAllSavedSearchesUseCase removeAllUseCase,
      UpdateNotifySavedSearchUseCase notifyUseCase, GetAllSavedSearchesUseCase fetchUseCase,
      SavedSearchFetchModelToUiModelMapper mapper, SavedSearchTracking savedSearchTracking) {
    return new SavedSearchViewModel(dispatcher, removeByIdUseCase, removeAllUseCase, notifyUseCase, fetchUseCase, mapper, savedSearchTracking);
  }
}
