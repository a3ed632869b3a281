/*
 * Supplies LocationsSuggestionsAPI from a Retrofit instance held behind a Provider, and keeps no
 * module instance. get() resolves the Retrofit on each call and passes it to the static
 * provideLocationSuggestionApi, which returns the client after a null check. Because no result is
 * stored, repeated get() calls build separate clients unless the holder enforces the singleton
 * scope recorded in the metadata.
 */
package com.belvibex.infrastructure.locations.di;

import com.belvibex.infrastructure.locations.service.api.LocationsSuggestionsAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationInfraModule_ProvideLocationSuggestionApiFactory implements Factory<LocationsSuggestionsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationInfraModule_ProvideLocationSuggestionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsSuggestionsAPI get() {
    return provideLocationSuggestionApi(retrofitProvider.get());
  }

  public static LocationInfraModule_ProvideLocationSuggestionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocationInfraModule_ProvideLocationSuggestionApiFactory(retrofitProvider);
  }

  public static LocationsSuggestionsAPI provideLocationSuggestionApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the delegate call returns null, so get() never returns
    // a null suggestions client.
    return Preconditions.checkNotNullFromProvides(ErrorTypeFactory.provideLocationSuggestionApi(retrofit));
  }
}
