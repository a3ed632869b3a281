/*
 * Dagger factory for SearchHandler, whose only dependency is a LocationsSuggestionsAdapter. get()
 * asks the adapter provider for an instance and wraps it in a new handler, so each call produces a
 * separate handler paired with whatever adapter the provider returns.
 */
package com.dalvivia.ui.fragment.search;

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
public final class SearchHandler_Factory implements Factory<SearchHandler> {
  private final Provider<LocationsSuggestionsAdapter> adapterProvider;

  public SearchHandler_Factory(Provider<LocationsSuggestionsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchHandler get() {
    return newInstance(adapterProvider.get());
  }

  public static SearchHandler_Factory create(
      Provider<LocationsSuggestionsAdapter> adapterProvider) {
    return new SearchHandler_Factory(adapterProvider);
  }

  // Lets a caller wrap an adapter it already holds, without any provider.
  public static SearchHandler newInstance(LocationsSuggestionsAdapter adapter) {
    return new SearchHandler(adapter);
  }
}
