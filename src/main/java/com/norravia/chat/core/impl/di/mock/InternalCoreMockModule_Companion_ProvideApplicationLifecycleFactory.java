/*
 * Supplies the named Android Lifecycle from the InternalCoreMockModule companion, throwing instead
 * of returning null. The static provideApplicationLifecycle can be called without a factory. Both
 * get() and the shared instance from create() route through it, so every path applies the same
 * null check.
 */
package com.norravia.chat.core.impl.di.mock;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideApplicationLifecycleFactory implements Factory<Lifecycle> {
  @Override
  public Lifecycle get() {
    return provideApplicationLifecycle();
  }

  public static InternalCoreMockModule_Companion_ProvideApplicationLifecycleFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Lifecycle provideApplicationLifecycle() {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideApplicationLifecycle());
  }

  /**
   * Lazily created holder: its static instance is built once, when getInstance first loads the
   * class.
   */
  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideApplicationLifecycleFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideApplicationLifecycleFactory();

    public static InternalCoreMockModule_Companion_ProvideApplicationLifecycleFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
