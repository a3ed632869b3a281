/*
 * Lets Dagger build DaggerWorkerFactory, whose only dependency is a VelriliaUserWorkerHelper.
 * create stores the helper provider, get() resolves it, and newInstance passes it to the
 * constructor.
 */
package com.belvibex.verticals.cars.startup.workmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() creates a new DaggerWorkerFactory around a freshly provided
 * VelriliaUserWorkerHelper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  private final Provider<VelriliaUserWorkerHelper> velriliaUserWorkerHelperProvider;

  public DaggerWorkerFactory_Factory(
      Provider<VelriliaUserWorkerHelper> velriliaUserWorkerHelperProvider) {
    this.velriliaUserWorkerHelperProvider = velriliaUserWorkerHelperProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // The helper is resolved inside get(), so each worker factory receives a helper straight from
    // its binding rather than one captured when this factory was made.
    return newInstance(velriliaUserWorkerHelperProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<VelriliaUserWorkerHelper> velriliaUserWorkerHelperProvider) {
    return new DaggerWorkerFactory_Factory(velriliaUserWorkerHelperProvider);
  }

  public static DaggerWorkerFactory newInstance(
      VelriliaUserWorkerHelper velriliaUserWorkerHelper) {
    return new DaggerWorkerFactory(velriliaUserWorkerHelper);
  }
}
