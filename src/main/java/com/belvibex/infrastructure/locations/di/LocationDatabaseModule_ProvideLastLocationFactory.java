/*
 * Supplies LastLocationDao by passing a LocationDatabase from the held Provider to
 * LocationDatabaseModule.provideLastLocation. A database must therefore be obtainable before any
 * DAO can be produced. Each get() repeats both the provider lookup and the module call, and
 * because the scope metadata is empty, no DAO is kept between calls.
 */
package com.belvibex.infrastructure.locations.di;

import com.belvibex.infrastructure.locations.database.LastLocationDao;
import com.belvibex.infrastructure.locations.database.LocationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LocationDatabaseModule_ProvideLastLocationFactory implements Factory<LastLocationDao> {
  private final LocationDatabaseModule module;

  private final Provider<LocationDatabase> appDatabaseProvider;

  public LocationDatabaseModule_ProvideLastLocationFactory(LocationDatabaseModule module,
      Provider<LocationDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LastLocationDao get() {
    return provideLastLocation(module, appDatabaseProvider.get());
  }

  public static LocationDatabaseModule_ProvideLastLocationFactory create(
      LocationDatabaseModule module, Provider<LocationDatabase> appDatabaseProvider) {
    return new LocationDatabaseModule_ProvideLastLocationFactory(module, appDatabaseProvider);
  }

  public static LastLocationDao provideLastLocation(LocationDatabaseModule instance,
      LocationDatabase appDatabase) {
    // If the module method returns null, an exception is thrown here instead of passing null to
    // callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideLastLocation(appDatabase));
  }
}
