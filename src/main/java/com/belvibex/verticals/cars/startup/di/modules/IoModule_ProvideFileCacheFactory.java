/*
 * Builds CarsFileCache from a Context through the static IoModule.provideFileCache. get() resolves
 * the Context each time it runs, while the static provideFileCache accepts a Context directly and
 * skips the provider. The binding is tagged singleton, but no instance is stored in this class.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import android.content.Context;

import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache;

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
public final class IoModule_ProvideFileCacheFactory implements Factory<CarsFileCache> {
  private final Provider<Context> contextProvider;

  public IoModule_ProvideFileCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarsFileCache get() {
    return provideFileCache(contextProvider.get());
  }

  public static IoModule_ProvideFileCacheFactory create(Provider<Context> contextProvider) {
    return new IoModule_ProvideFileCacheFactory(contextProvider);
  }

  // A null CarsFileCache from IoModule throws a NullPointerException here instead of being
  // injected.
  public static CarsFileCache provideFileCache(Context context) {
    return Preconditions.checkNotNullFromProvides(IoModule.provideFileCache(context));
  }
}
