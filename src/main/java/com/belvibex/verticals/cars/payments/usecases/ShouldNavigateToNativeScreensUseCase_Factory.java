/*
 * Supplies ShouldNavigateToNativeScreensUseCase objects with no constructor arguments. create()
 * hands out one stateless factory kept in a nested holder, while get() and newInstance() make a
 * new use case each time.
 */
package com.belvibex.verticals.cars.payments.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Class to provide dependencies
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldNavigateToNativeScreensUseCase_Factory implements Factory<ShouldNavigateToNativeScreensUseCase> {
  @Override
  public ShouldNavigateToNativeScreensUseCase get() {
    return newInstance();
  }

  public static ShouldNavigateToNativeScreensUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShouldNavigateToNativeScreensUseCase newInstance() {
    return new ShouldNavigateToNativeScreensUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this on first access to InstanceHolder, which makes creation lazy and
     * thread-safe without locking.
     */
    private static final ShouldNavigateToNativeScreensUseCase_Factory INSTANCE = new ShouldNavigateToNativeScreensUseCase_Factory();

    public static ShouldNavigateToNativeScreensUseCase_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated; it only carries the static
     * field.
     */
    private InstanceHolder() {}
  }
}
