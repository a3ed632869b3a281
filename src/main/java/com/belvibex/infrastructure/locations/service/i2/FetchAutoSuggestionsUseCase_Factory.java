/*
 * Builds FetchAutoSuggestionsUseCase objects from a provider of LocationsSuggestionsAPI and a
 * provider of SuggestionResponseToModelMapper. create() stores both providers in a factory. Each
 * get() asks each provider once, then builds the use case through newInstance(), so every call
 * returns a new use case.
 */
package com.belvibex.infrastructure.locations.service.i2;

import com.belvibex.infrastructure.locations.service.api.LocationsSuggestionsAPI;
import com.belvibex.infrastructure.locations.service.mapper.SuggestionResponseToModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAutoSuggestionsUseCase_Factory implements Factory<FetchAutoSuggestionsUseCase> {
  private final Provider<LocationsSuggestionsAPI> apiProvider;

  private final Provider<SuggestionResponseToModelMapper> mapperProvider;

  public FetchAutoSuggestionsUseCase_Factory(Provider<LocationsSuggestionsAPI> apiProvider,
      Provider<SuggestionResponseToModelMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchAutoSuggestionsUseCase get() {
    // The API is fetched before the mapper. Both are resolved again on each call, which leaves
    // sharing up to the providers.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static FetchAutoSuggestionsUseCase_Factory create(
      Provider<LocationsSuggestionsAPI> apiProvider,
      Provider<SuggestionResponseToModelMapper> mapperProvider) {
    return new FetchAutoSuggestionsUseCase_Factory(apiProvider, mapperProvider);
  }

  /**
   * Calls the constructor directly with ready objects in the same API-then-mapper order.
   */
  public static FetchAutoSuggestionsUseCase newInstance(LocationsSuggestionsAPI api,
      SuggestionResponseToModelMapper mapper) {
    return new FetchAutoSuggestionsUseCase(api, mapper);
  }
}
