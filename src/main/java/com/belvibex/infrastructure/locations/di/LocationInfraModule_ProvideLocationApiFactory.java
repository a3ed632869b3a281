/*
 * Supplies LocationsAPI from a Retrofit instance held behind a Provider, and stores no module
 * instance. get() resolves the Retrofit and hands it to the static provideLocationApi, which
 * returns the client after a null check. Nothing is cached, so each get() builds a new client
 * unless the holder applies the singleton scope named in the metadata.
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
public final class LocationInfraModule_ProvideLocationApiFactory implements Factory<LocationsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationInfraModule_ProvideLocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsAPI get() {
    return provideLocationApi(retrofitProvider.get());
  }

  public static LocationInfraModule_ProvideLocationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocationInfraModule_ProvideLocationApiFactory(retrofitProvider);
  }

  public static LocationsAPI provideLocationApi(Retrofit retrofit) {
    // A null client from the delegate call causes an exception here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(ErrorTypeFactory.provideLocationApi(retrofit));
  }
}
