/*
 * Supplies the androidx Lifecycle that the module's companion returns, with no inputs. Because the
 * factory has no state, create() hands out one shared instance kept in InstanceHolder. get()
 * forwards to the static provider method, which null-checks the companion's result.
 */
package com.norravia.chat.core.impl.di.internal;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreModule_Companion_ProvideApplicationLifecycleFactory implements Factory<Lifecycle> {
  @Override
  public Lifecycle get() {
    return provideApplicationLifecycle();
  }

  public static InternalCoreModule_Companion_ProvideApplicationLifecycleFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Lifecycle provideApplicationLifecycle() {
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideApplicationLifecycle());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized. The JVM does this once, thread-safely, on
     * the first getInstance call.
     */
    private static final InternalCoreModule_Companion_ProvideApplicationLifecycleFactory INSTANCE = new InternalCoreModule_Companion_ProvideApplicationLifecycleFactory();

    public static InternalCoreModule_Companion_ProvideApplicationLifecycleFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
