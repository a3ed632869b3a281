/*
 * Dagger factory that makes a LocationsSuggestionsAdapter from a Context. get() resolves the
 * Context again from its provider on each call and passes it to newInstance, so every call yields
 * a new adapter. newInstance on its own builds an adapter from a Context already at hand.
 */
package com.dalvivia.ui.fragment.search;

import android.content.Context;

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
public final class LocationsSuggestionsAdapter_Factory implements Factory<LocationsSuggestionsAdapter> {
  // This Context is the only dependency; which Context it is depends on how the component binds
  // it.
  private final Provider<Context> contextProvider;

  public LocationsSuggestionsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsSuggestionsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static LocationsSuggestionsAdapter_Factory create(Provider<Context> contextProvider) {
    return new LocationsSuggestionsAdapter_Factory(contextProvider);
  }

  public static LocationsSuggestionsAdapter newInstance(Context context) {
    return new LocationsSuggestionsAdapter(context);
  }
}
