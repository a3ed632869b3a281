/*
 * Supplies the CoroutineDispatcher returned by DispatchersModule.dispatcher() to the graph,
 * calling the module method again on every get() with no caching here.
 */
package com.norteza;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DispatchersModule_DispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_DispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return dispatcher(module);
  }

  public static DispatchersModule_DispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_DispatcherFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a missing dispatcher fails
   * at this point rather than later when code uses it.
   */
  public static CoroutineDispatcher dispatcher(DispatchersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dispatcher());
  }
}
