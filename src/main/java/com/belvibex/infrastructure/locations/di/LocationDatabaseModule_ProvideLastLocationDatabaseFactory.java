/*
 * Supplies the LocationDatabase by passing a Context from the held Provider to
 * LocationDatabaseModule.provideLastLocationDatabase. get() resolves the context and calls the
 * module each time, so this factory does not cache the database. The singleton scope recorded in
 * its metadata has to be enforced by whatever holds this factory.
 */
package com.belvibex.infrastructure.locations.di;

import android.content.Context;

import com.belvibex.infrastructure.locations.database.LocationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDatabaseModule_ProvideLastLocationDatabaseFactory implements Factory<LocationDatabase> {
  private final LocationDatabaseModule module;

  private final Provider<Context> contextProvider;

  public LocationDatabaseModule_ProvideLastLocationDatabaseFactory(LocationDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDatabase get() {
    return provideLastLocationDatabase(module, contextProvider.get());
  }

  public static LocationDatabaseModule_ProvideLastLocationDatabaseFactory create(
      LocationDatabaseModule module, Provider<Context> contextProvider) {
    return new LocationDatabaseModule_ProvideLastLocationDatabaseFactory(module, contextProvider);
  }

  public static LocationDatabase provideLastLocationDatabase(LocationDatabaseModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null database never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLastLocationDatabase(context));
  }
}
