/*
 * Supplies LastSearchAdClickUseCase objects, which need no dependencies. create() returns one
 * shared factory held by InstanceHolder, and get() and newInstance() construct a new use case on
 * every call.
 */
package com.daltatix.lastsearch.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchAdClickUseCase_Factory implements Factory<LastSearchAdClickUseCase> {
  @Override
  public LastSearchAdClickUseCase get() {
    // Each get() builds a fresh use case; only the factory is shared.
    return newInstance();
  }

  public static LastSearchAdClickUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LastSearchAdClickUseCase newInstance() {
    return new LastSearchAdClickUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is initialized on the first getInstance() call. JVM class
     * initialization ensures exactly one instance without explicit locking.
     */
    private static final LastSearchAdClickUseCase_Factory INSTANCE = new LastSearchAdClickUseCase_Factory();

    public static LastSearchAdClickUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
