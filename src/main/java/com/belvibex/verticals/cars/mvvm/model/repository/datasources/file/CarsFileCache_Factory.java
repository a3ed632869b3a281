/*
 * Produces CarsFileCache by resolving a Context from its provider and passing it to the
 * constructor, which stores it for building paths under the app's files directory. Every get()
 * creates a new CarsFileCache.
 */
package com.belvibex.verticals.cars.mvvm.model.repository.datasources.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarsFileCache_Factory implements Factory<CarsFileCache> {
  private final Provider<Context> contextProvider;

  public CarsFileCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarsFileCache get() {
    return newInstance(contextProvider.get());
  }

  public static CarsFileCache_Factory create(Provider<Context> contextProvider) {
    return new CarsFileCache_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, with no null check, unlike the module-backed factories.
   */
  public static CarsFileCache newInstance(Context context) {
    return new CarsFileCache(context);
  }
}
