/*
 * Supplies the LocationsAPI client by passing a Retrofit instance from the held Provider to
 * provideLocationApi on the companion object of LocationInfraModule. get() does this on every call
 * and caches nothing. The singleton scope recorded in the metadata therefore depends on caching by
 * the holder of this factory.
 */
package com.belvibex.infrastructure.locations.di;

import com.belvibex.infrastructure.locations.service.api.LocationsAPI;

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
public final class LocationInfraModule_Companion_ProvideLocationApiFactory implements Factory<LocationsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationInfraModule_Companion_ProvideLocationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsAPI get() {
    return provideLocationApi(retrofitProvider.get());
  }

  public static LocationInfraModule_Companion_ProvideLocationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocationInfraModule_Companion_ProvideLocationApiFactory(retrofitProvider);
  }

  public static LocationsAPI provideLocationApi(Retrofit retrofit) {
    // Calling through Companion means no module instance is stored or needed, and a null client
    // causes an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(LocationInfraModule.Companion.provideLocationApi(retrofit));
  }
}
