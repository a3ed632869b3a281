/*
 * Assembles SavedSearchRepository from five dependencies: a coroutine dispatcher, an ApolloClient,
 * a mapper for the saved-searches list query, a mapper that turns create parameters into a
 * mutation, and a SavedSearchManager. Each is held as its own provider, and none is resolved until
 * get() runs. get() then resolves all five and passes them to newInstance, which calls the
 * repository constructor in the same parameter order.
 */
package com.belvibex.savedsearch.data;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper;
import com.belvibex.savedsearch.domain.SavedSearchManager;
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper;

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
public final class SavedSearchRepository_Factory implements Factory<SavedSearchRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedSearchesListQueryMapper> savedSearchesListQueryMapperProvider;

  private final Provider<CreateSavedSearchParameterToMutationMapper> createMapperProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  // Only stores the five providers; because they stay unresolved, this factory can be wired before
  // any of the mappers or the manager has been built.
  public SavedSearchRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SavedSearchesListQueryMapper> savedSearchesListQueryMapperProvider,
      Provider<CreateSavedSearchParameterToMutationMapper> createMapperProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.savedSearchesListQueryMapperProvider = savedSearchesListQueryMapperProvider;
    this.createMapperProvider = createMapperProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
  }

  // Resolves the providers left to right in argument order on every call and returns a new
  // repository, so any provider that creates fresh objects gives each repository its own copy.
  @Override
  public SavedSearchRepository get() {
    return newInstance(dispatcherProvider.get(), apolloClientProvider.get(), savedSearchesListQueryMapperProvider.get(), createMapperProvider.get(), savedSearchManagerProvider.get());
  }

  public static SavedSearchRepository_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SavedSearchesListQueryMapper> savedSearchesListQueryMapperProvider,
      Provider<CreateSavedSearchParameterToMutationMapper> createMapperProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    return new SavedSearchRepository_Factory(dispatcherProvider, apolloClientProvider, savedSearchesListQueryMapperProvider, createMapperProvider, savedSearchManagerProvider);
  }

  // Every parameter has a distinct type, so swapping two arguments here or in get() fails to
  // compile rather than wiring the wrong dependency.
  public static SavedSearchRepository newInstance(CoroutineDispatcher dispatcher,
      ApolloClient apolloClient, SavedSearchesListQueryMapper savedSearchesListQueryMapper,
      CreateSavedSearchParameterToMutationMapper createMapper,
      SavedSearchManager savedSearchManager) {
    return new SavedSearchRepository(dispatcher, apolloClient, savedSearchesListQueryMapper, createMapper, savedSearchManager);
  }
}
