/*
 * Dagger factory that reads the CoroutineDispatcher from a DispatchersModule instance. It holds
 * that module instance and calls its dispatcher method on every get, then checks the result for
 * null.
 */
package com.veltavex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_DispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module instance is supplied through create or the constructor, because dispatcher is an
   * instance method, not a static one.
   */
  private final DispatchersModule module;

  public DispatchersModule_DispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DispatchersModule module) {
    return proxyDispatcher(module);
  }

  public static DispatchersModule_DispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_DispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyDispatcher(DispatchersModule instance) {
    // Throws with the given message if the module's dispatcher method returns null.
    return Preconditions.checkNotNull(instance.dispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
