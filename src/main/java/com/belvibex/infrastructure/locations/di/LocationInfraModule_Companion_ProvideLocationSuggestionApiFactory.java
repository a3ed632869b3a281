/*
 * Supplies the LocationsSuggestionsAPI client: get() takes a Retrofit from the held Provider and
 * passes it to LocationInfraModule.Companion.provideLocationSuggestionApi. Because the method
 * lives on the companion object, no module instance is stored or required. Each get() repeats the
 * creation, so the singleton scope in the metadata relies on caching outside this class.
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
public final class LocationInfraModule_Companion_ProvideLocationSuggestionApiFactory implements Factory<LocationsSuggestionsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationInfraModule_Companion_ProvideLocationSuggestionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsSuggestionsAPI get() {
    return provideLocationSuggestionApi(retrofitProvider.get());
  }

  public static LocationInfraModule_Companion_ProvideLocationSuggestionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocationInfraModule_Companion_ProvideLocationSuggestionApiFactory(retrofitProvider);
  }

  public static LocationsSuggestionsAPI provideLocationSuggestionApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, which keeps a null
    // suggestions client out of the object graph.
    return Preconditions.checkNotNullFromProvides(LocationInfraModule.Companion.provideLocationSuggestionApi(retrofit));
  }
}
