/*
 * Exposes RepositoryCache through a factory that needs no inputs, because the module method is
 * static and takes no parameters, so one shared factory object is enough.
 */
package com.belvibex.verticals.cars.mvvm.di.modules;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRepositoryCacheFactory implements Factory<RepositoryCache> {
  @Override
  public RepositoryCache get() {
    return provideRepositoryCache();
  }

  public static RepositoryModule_ProvideRepositoryCacheFactory create() {
    // InstanceHolder defers creating the shared factory until first use, and JVM class
    // initialization ensures that creation happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryCache provideRepositoryCache() {
    // A null from the module triggers a NullPointerException.
    return Preconditions.<RepositoryCache>checkNotNullFromProvides(RepositoryModule.provideRepositoryCache());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_ProvideRepositoryCacheFactory INSTANCE = new RepositoryModule_ProvideRepositoryCacheFactory();
  }
}
