/*
 * Exposes the androidx Lifecycle returned by CoreModule.Companion.provideApplicationLifecycle. It
 * needs no inputs, so a single shared factory from InstanceHolder serves every request, and get()
 * simply calls the module method.
 */
package com.norravia.chat.core.impl.di;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_Companion_ProvideApplicationLifecycleFactory implements Factory<Lifecycle> {
  @Override
  public Lifecycle get() {
    return provideApplicationLifecycle();
  }

  public static CoreModule_Companion_ProvideApplicationLifecycleFactory create() {
    // Returns the shared instance rather than allocating a new factory. This works because the
    // factory holds no state.
    return InstanceHolder.getInstance();
  }

  public static Lifecycle provideApplicationLifecycle() {
    // The module method is asked on every call. A null result makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideApplicationLifecycle());
  }

  /**
   * The JVM initialises this holder class once, on the first call to getInstance, so INSTANCE is
   * created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideApplicationLifecycleFactory INSTANCE = new CoreModule_Companion_ProvideApplicationLifecycleFactory();

    public static CoreModule_Companion_ProvideApplicationLifecycleFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
